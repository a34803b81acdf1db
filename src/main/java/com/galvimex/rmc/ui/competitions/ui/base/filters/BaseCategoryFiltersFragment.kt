/*
 * Shows a swipe-to-refresh list whose items come from the filter currently selected in a
 * CategoryFiltersViewModel, with a bar above it for picking filters. Subclasses supply the adapter
 * and the view model, and the handler built here routes pull-to-refresh to viewModel.reloadData.
 * In onViewCreated, resultsLiveData chooses between the content, error and loader states,
 * filterLiveData feeds the adapter and the label, and the prev/next LiveData drive the arrows.
 * Clicks on the label and the arrows only call back into the view model, which answers through
 * those same LiveData streams.
 */
package com.galvimex.rmc.ui.competitions.ui.base.filters

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.lifecycle.getDataOrNull
import com.galvimex.rmc.coreui.ui.base.BaseRecyclerFragment
import com.galvimex.rmc.coreui.ui.filter.FilterDialog
import com.galvimex.rmc.coreui.utils.extensions.addPartialDivider
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.views.base.view.content.recycler.container.DefaultRecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler

abstract class BaseCategoryFiltersFragment<FILTER : CategoryFilterItem<ITEM>, ITEM : Any> :
    BaseRecyclerFragment<ITEM, RecyclerViewHandler<ITEM>>() {

    abstract fun createAdapter(): ListAdapter<ITEM, out RecyclerView.ViewHolder>

    protected abstract val viewModel: CategoryFiltersViewModel<FILTER, ITEM>

    override fun createHandler(): DefaultRecyclerViewHandler<ITEM> {
        return object : DefaultRecyclerViewHandler<ITEM>(createAdapter()) {
            override fun onRefresh() {
                viewModel.reloadData()
            }

            override fun initRecyclerView(recyclerView: RecyclerView) {
                super.initRecyclerView(recyclerView)
                recyclerView.addPartialDivider()
            }
        }
    }

    /**
     * This cast holds because createContentView returns a CategoryFiltersContentView. A subclass
     * that overrides createContentView must keep returning that type, or this getter throws
     * ClassCastException.
     */
    override val contentView: CategoryFiltersContentView<ITEM>
        get() = super.contentView as CategoryFiltersContentView<ITEM>

    override fun createContentView(context: Context): CategoryFiltersContentView<ITEM> {
        return CategoryFiltersContentView(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.resultsLiveData.observe(viewLifecycleOwner, object : ObserverWrapper<List<FILTER>>() {
            override fun onStateChanged(resource: Resource<List<FILTER>>) {
                if (resource is Resource.Success) {
                    with(contentView) {
                        // The filter bar appears only with two or more filters; with one or none
                        // it is gone.
                        showFilters(resource.data.size > 1)
                    }
                    viewModel.selectFilter(viewModel.filterLiveData.value)
                    if (resource.data.isEmpty()) {
                        mainView.showError(true, noDataException)
                    } else
                        mainView.showContent()
                } else if (resource is Resource.Error) {
                    // The error fills the whole view only when no results are held yet. A null or
                    // empty list gives true, and a non-empty list gives false.
                    mainView.showError(viewModel.resultsLiveData.value.getDataOrNull()?.isEmpty() ?: true, resource.error)
                } else if (resource is Resource.Loading || resource == null) {
                    // A null resource is handled like Loading, and the same no-data test decides
                    // whether the loader is full-screen.
                    mainView.showLoader(viewModel.resultsLiveData.value.getDataOrNull()?.isEmpty() ?: true)
                }
            }
        })

        // Once the diff is applied, the list scrolls to the view model's current item with zero
        // offset. The cast requires the recycler to use a LinearLayoutManager.
        viewModel.filterLiveData.observe(viewLifecycleOwner) { filter ->
            mainView.handler.adapter.submitList(filter?.items) {
                (mainView.contentView.contentRecyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(
                        viewModel.getPositionOfCurrentItem(
                            filter?.items ?: emptyList()
                        ), 0
                    )
            }
            // A null name is dropped, so a name "Final" becomes "Final " and a missing one becomes
            // just " ".
            contentView.filterLabel.text = listOfNotNull(filter?.name, " ").joinToString("")
        }

        viewModel.showFilters.observe(viewLifecycleOwner) { items ->
            if (items != null) {
                // Any exception while building or showing the dialog is caught, and the request is
                // dropped.
                try {
                    FilterDialog(view.context, R.style.AppTheme_Dialog_Filter_Category).apply {
                        data = items
                    }.show()
                } catch (e: Exception) {
                }
            }
        }

        // INVISIBLE keeps the arrow's space so the label does not shift. A null value counts as
        // inactive.
        viewModel.prevFilterLiveData.observe(viewLifecycleOwner) { active ->
            contentView.prevRound.visibility = if (active == true) View.VISIBLE else View.INVISIBLE
        }

        viewModel.nextFilterLiveData.observe(viewLifecycleOwner) { active ->
            contentView.nextRound.visibility = if (active == true) View.VISIBLE else View.INVISIBLE
        }

        contentView.filterLabel.setOnClickListener {
            viewModel.showFilters()
        }
        contentView.prevRound.setOnClickListener {
            viewModel.prevFilter()
        }
        contentView.nextRound.setOnClickListener {
            viewModel.nextFilter()
        }
    }
}

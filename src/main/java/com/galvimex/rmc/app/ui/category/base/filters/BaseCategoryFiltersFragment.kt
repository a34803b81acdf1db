/*
 * Base screen that lists the items of one selected filter and lets the user step between filters
 * or pick one from a dialog. The view model holds all the state. resultsLiveData drives the
 * loader, error and content states, and filterLiveData supplies the shown items and label. The
 * previous and next LiveData show or hide the arrows. Subclasses provide the view model and the
 * list adapter. Clicks go back to the view model, which updates the LiveData observed here.
 */
package com.galvimex.rmc.app.ui.category.base.filters

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.lifecycle.getDataOrNull
import com.galvimex.rmc.app.ui.base.BaseRecyclerFragment
import com.galvimex.rmc.app.ui.filter.FilterDialog
import com.galvimex.rmc.app.utils.extensions.addPartialDivider
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.view.content.recycler.container.DefaultRecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler

abstract class BaseCategoryFiltersFragment<FILTER : CategoryFilterItem<ITEM>, ITEM> : BaseRecyclerFragment<
        ITEM,
        RecyclerViewHandler<ITEM>
        >() {

    /**
     * The cast holds because createContentView returns a CategoryFiltersContentView; a subclass
     * returning another type would fail here.
     */
    override val contentView: CategoryFiltersContentView<ITEM>
        get() = super.contentView as CategoryFiltersContentView<ITEM>

    override fun createContentView(context: Context): CategoryFiltersContentView<ITEM> {
        return CategoryFiltersContentView(context)
    }

    override fun createHandler(): DefaultRecyclerViewHandler<ITEM> {
        return object : DefaultRecyclerViewHandler<ITEM>(createAdapter()) {
            /**
             * Pull-to-refresh reloads through the view model, which then drives resultsLiveData.
             */
            override fun onRefresh() {
                viewModel.reloadData()
            }

            override fun initRecyclerView(recyclerView: RecyclerView) {
                super.initRecyclerView(recyclerView)
                recyclerView.addPartialDivider()
            }
        }
    }

    protected abstract val viewModel: CategoryFiltersViewModel<FILTER, ITEM>
    abstract fun createAdapter(): ListAdapter<ITEM, out RecyclerView.ViewHolder>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.resultsLiveData.observe(viewLifecycleOwner, object : ObserverWrapper<List<FILTER>>() {
            override fun onStateChanged(resource: Resource<List<FILTER>>) {
                when (resource) {
                    is Resource.Success -> {
                        // Re-selects the current filter against the new results before the view
                        // state is chosen.
                        viewModel.selectFilter(viewModel.filterLiveData.value)
                        // An empty successful result shows the no-data error instead of an empty
                        // list.
                        if (resource.data.isEmpty()) {
                            mainView.showError(true, noDataException)
                        } else {
                            mainView.showContent()
                        }
                    }
                    is Resource.Error -> {
                        // The first argument is true only when resultsLiveData holds no non-empty
                        // data from before; the loader call below uses the same test.
                        mainView.showError(viewModel.resultsLiveData.value.getDataOrNull().isNullOrEmpty(), resource.error)
                    }
                    is Resource.Loading -> {
                        mainView.showLoader(viewModel.resultsLiveData.value.getDataOrNull().isNullOrEmpty())
                    }
                    else -> Unit
                }
            }
        })
        viewModel.filterLiveData.observe(viewLifecycleOwner, Observer {
            (mainView.handler).adapter.submitList(it?.items)
            contentView.filterLabel.text = it?.name
        })
        viewModel.showFilters.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                try {
                    FilterDialog(
                        view.context,
                        R.style.AppTheme_Dialog_Filter_Category
                    ).apply {
                        setData(it)
                    }.show()
                } catch (ignore: Exception) {

                }
            }
        })

        viewModel.prevFilterLiveData.observe(viewLifecycleOwner, Observer {
            // INVISIBLE rather than GONE keeps the arrows' space, so the label does not shift;
            // null counts as hidden.
            contentView.prevRound.visibility = if (it == true) View.VISIBLE else View.INVISIBLE
        })
        viewModel.nextFilterLiveData.observe(viewLifecycleOwner, Observer {
            contentView.nextRound.visibility = if (it == true) View.VISIBLE else View.INVISIBLE
        })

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

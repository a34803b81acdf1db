/*
 * Base fragment for a list of results for one competition phase. The subclass supplies the view
 * model, a list adapter and an optional header layout, and this class wires them into a
 * refreshable recycler view. A refresh asks the view model to reload its data. Each resource
 * published on resultsLiveData is passed to the inherited handleResource, which updates the shown
 * content.
 */
package com.galvimex.rmc.ui.competitions.ui.category.base.results.phase

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.ui.base.BaseRecyclerFragment
import com.galvimex.rmc.coreui.ui.view.NoDataException
import com.galvimex.rmc.coreui.utils.extensions.addPartialDivider
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.results.phase.CategoryPhaseResultsContentView
import com.galvimex.rmc.ui.competitions.ui.base.results.phase.CategoryPhaseViewModel
import com.galvimex.views.base.view.content.recycler.container.DefaultRecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler

abstract class BaseCategoryPhaseFragment<DATA> : BaseRecyclerFragment<DATA, RecyclerViewHandler<DATA>>() {

    protected abstract val viewModel: CategoryPhaseViewModel<DATA>
    /**
     * A null result passes no header layout to the content view.
     */
    @LayoutRes
    protected abstract fun getHeaderLayoutId(): Int?

    override val noDataException: NoDataException get() = NoDataException(R.string.category_resultats_no_data)

    protected abstract fun createAdapter(): ListAdapter<DATA, out RecyclerView.ViewHolder>

    /**
     * Each call builds a new adapter through createAdapter, so every handler owns its own adapter
     * instance.
     */
    override fun createHandler(): DefaultRecyclerViewHandler<DATA> = object : DefaultRecyclerViewHandler<DATA>(createAdapter()) {

        override fun onRefresh() {
            viewModel.reloadData()
        }

        override fun initRecyclerView(recyclerView: RecyclerView) {
            super.initRecyclerView(recyclerView)
            // The divider is added after the default setup, so it is applied on top of whatever
            // the base handler configured.
            recyclerView.addPartialDivider()
        }
    }

    /**
     * This cast succeeds only because createContentView below returns a
     * CategoryPhaseResultsContentView. Changing that return type would make this getter throw
     * ClassCastException.
     */
    override val contentView: CategoryPhaseResultsContentView<DATA>
        get() = super.contentView as CategoryPhaseResultsContentView<DATA>

    override fun createContentView(context: Context) = CategoryPhaseResultsContentView<DATA>(
        context,
        getHeaderLayoutId()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // does not stack duplicate observers.
        viewModel.resultsLiveData.observe(viewLifecycleOwner, object : ObserverWrapper<List<DATA>>() {
            override fun onStateChanged(resource: Resource<List<DATA>>) {
                handleResource(resource)
            }

        })
    }
}

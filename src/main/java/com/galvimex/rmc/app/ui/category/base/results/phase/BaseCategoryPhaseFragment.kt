/*
 * Ties a recycler screen to a CategoryPhaseViewModel. The handler built here wraps the subclass
 * adapter, adds a partial divider and turns pull-to-refresh into reloadData on the view model.
 * Once the view exists, the results LiveData is observed and each Resource is handed to the base
 * fragment's handleResource. The contentView getter casts whatever the base class stores, so
 * createContentView must return this content view type.
 */
package com.galvimex.rmc.app.ui.category.base.results.phase

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.ui.base.BaseRecyclerFragment
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.rmc.app.utils.extensions.addPartialDivider
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.view.content.recycler.container.DefaultRecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler

abstract class BaseCategoryPhaseFragment<DATA> :
    BaseRecyclerFragment<DATA, RecyclerViewHandler<DATA>>() {

    /**
     * Null hides the header container; any other value is inflated as a header inside it.
     */
    protected abstract val headerLayoutId: Int?

    override val contentView: CategoryPhaseResultsContentView<DATA>
        get() = super.contentView as CategoryPhaseResultsContentView<DATA>

    protected abstract fun getViewModel(): CategoryPhaseViewModel<DATA>

    protected abstract fun createAdapter(): ListAdapter<DATA, out RecyclerView.ViewHolder>

    /**
     * Given to the base fragment as the no-data error, built from the category results no-data
     * string.
     */
    override fun getNoDataException(): NoDataException? {
        return NoDataException(R.string.category_resultats_no_data)
    }

    override fun createHandler(): DefaultRecyclerViewHandler<DATA> {
        return object : DefaultRecyclerViewHandler<DATA>(createAdapter()) {

            /**
             * Refresh goes back to the view model, whose loadData disposes the earlier request
             * before starting a new one.
             */
            override fun onRefresh() {
                getViewModel().reloadData()
            }

            override fun initRecyclerView(recyclerView: RecyclerView) {
                super.initRecyclerView(recyclerView)
                recyclerView.addPartialDivider()
            }
        }
    }

    override fun createContentView(context: Context): CategoryPhaseResultsContentView<DATA>? = CategoryPhaseResultsContentView(context, headerLayoutId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed in
        // onDestroyView and not added twice when the view is recreated.
        getViewModel().resultsLiveData.observe(viewLifecycleOwner, object : ObserverWrapper<List<DATA>>() {

            override fun onStateChanged(resource: Resource<List<DATA>>) {
                handleResource(resource)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows a sport's detail list in a pull-to-refresh recycler, with subclasses supplying the title,
 * the adapter and the view model. In onViewCreated the content view is installed into mainView
 * first, then a handler wrapping the subclass adapter, and then the view model's result stream is
 * observed for the view's lifetime. Each successful result is submitted to the adapter, and every
 * state goes to handleResource along with whether the list is empty. Refresh requests go back to
 * reloadData, and rows get thin colored dividers inset by the theme's list padding.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getAttrDimen
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.app.utils.extensions.handleResource
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.views.base.view.content.base.container.MainView
import com.galvimex.views.base.view.content.recycler.container.DefaultRecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.container.IRecyclerContentView
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler

abstract class BaseSportDetailsRecyclerFragment<T> : BaseFragment() {
    /**
     * Set only in onViewCreated, so any earlier read fails with an uninitialized-property error,
     * including onConfigurationChanged before the view exists.
     */
    protected lateinit var mainView: MainView<RecyclerViewHandler<T>>

    override fun getLayoutId(): Int = R.layout.fragment_match_center_nested

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainView = view.findViewById(R.id.mainView)
        mainView.initViews(createContentView(view.context))
        mainView.init(createHandler(createAdapter()))

        getViewModel().resultLiveData.observe(viewLifecycleOwner, object : ObserverWrapper<List<T>>() {
            override fun onStateChanged(resource: Resource<List<T>>) {
                (resource as? Resource.Success)?.data?.let {
                    mainView.handler.adapter.submitList(it)
                }
                handleResource(mainView, resource, mainView.handler.adapter.itemCount == 0)
            }
        })
    }

    protected open fun getContentView(): MatchCenterNestedContentView<T> {
        // This unchecked cast holds only while createContentView returns a
        // MatchCenterNestedContentView, so overriding one without the other breaks it.
        return mainView.contentView as MatchCenterNestedContentView<T>
    }

    protected open fun createContentView(context: Context): IRecyclerContentView<RecyclerViewHandler<T>> = MatchCenterNestedContentView<T>(
            context,
            title = getTitle(context),
            headerLayoutId = headerLayoutResId
    )

    protected open fun createHandler(adapter: ListAdapter<T, out RecyclerView.ViewHolder>): RecyclerViewHandler<T> {
        return object : DefaultRecyclerViewHandler<T>(adapter) {
            override fun onRefresh() {
                getViewModel().reloadData()
            }

            override fun initRecyclerView(recyclerView: RecyclerView) {
                super.initRecyclerView(recyclerView)

                addDividersRecycler(recyclerView)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setUpWidth(getContentView().contentRefreshLayout)
    }

    protected open fun addDividersRecycler(recyclerView: RecyclerView) {
        // toInt drops any fraction, and the same value is used for the top and bottom of each
        // divider; start and end follow the theme's list item padding.
        recyclerView.context.dpToPx(1f).toInt().let {
            recyclerView.addItemDecoration(
                    ColorItemDecorator(
                            color = recyclerView.context.getColorInt(R.color.category_phase_divider),
                            top = it, bottom = it,
                            start = recyclerView.context.getAttrDimen(R.attr.listPreferredItemPaddingLeft).toInt(),
                            end = recyclerView.context.getAttrDimen(R.attr.listPreferredItemPaddingRight).toInt()
                    )
            )
        }
    }

    /**
     * Read when the content view is built in onViewCreated, so an override must have its value by
     * then. A null value passes no header layout.
     */
    open val headerLayoutResId: Int? = null

    abstract fun getTitle(context: Context): CharSequence
    protected abstract fun createAdapter(): ListAdapter<T, out RecyclerView.ViewHolder>
    protected abstract fun getViewModel(): BaseMatchCenterNestedViewModel<T>
}

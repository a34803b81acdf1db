/*
 * Base for a match center nested tab that shows a list: onViewCreated builds a MainView from a
 * content view and a recycler handler, then renders the view model's resultLiveData into it.
 * Subclasses supply the adapter, the title and the view model, and may add a header layout.
 * Pull-to-refresh calls reloadData on the view model, and rows are separated by colored dividers.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getAttrDimen
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.coreui.utils.extensions.handleResource
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.ui.matches.R
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.container.MainView
import com.galvimex.views.base.view.content.recycler.container.IRecyclerContentView
import com.galvimex.views.base.view.content.recycler.container.DefaultRecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler

/**
 * Base fragment to show match center nested page
 */
abstract class BaseSportDetailsRecyclerFragment<T> : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_match_center_nested

    @get:LayoutRes
    open val headerLayoutResId: Int? = null

    /**
     * Set in onViewCreated; the contentView getter, the observer and onConfigurationChanged all
     * read it, so none of them may run before the view exists.
     */
    protected lateinit var mainView: MainView<RecyclerViewHandler<T>>

    /**
     * Unchecked cast of the content view; a createContentView override that returns a different
     * type must override this too, or using it throws.
     */
    protected open val contentView: MatchCenterNestedContentView<T>
        get() = mainView.contentView as MatchCenterNestedContentView<T>

    protected abstract val viewModel: BaseMatchCenterNestedViewModel<T>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainView = view.findViewById(R.id.mainView)
        val context = view.context
        mainView.initViews(createContentView(context))
        mainView.init(
            createHandler(createAdapter())
        )
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment lives on.
        viewModel.resultLiveData.observe(
            viewLifecycleOwner,
            object : ObserverWrapper<List<T>>() {
                override fun onStateChanged(resource: Resource<out List<T>>) {
                    (resource as? Resource.Success)?.data?.let {
                        mainView.handler.adapter.submitList(it)
                    }
                    mainView.handleResource(
                        resource,
                        mainView.handler.adapter.itemCount == 0
                    )
                }
            })
    }

    protected open fun createContentView(context: Context): IRecyclerContentView<RecyclerViewHandler<T>> =
        MatchCenterNestedContentView(
            context,
            getTitle(context),
            headerLayoutResId
        )

    /**
     * Wraps the subclass adapter; pull-to-refresh asks the view model to reload, and dividers are
     * added when the recycler is initialised.
     */
    protected open fun createHandler(adapter: ListAdapter<T, out RecyclerView.ViewHolder>): RecyclerViewHandler<T> =
        object : DefaultRecyclerViewHandler<T>(adapter) {
            override fun onRefresh() {
                viewModel.reloadData()
            }

            override fun initRecyclerView(recyclerView: RecyclerView) {
                super.initRecyclerView(recyclerView)
                addDividersRecycler(recyclerView)
            }
        }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Sets the refresh layout width again for the new configuration, since the fragment is not
        // recreated on this change.
        contentView.contentRefreshLayout.setUpWidth()
    }

    protected open fun addDividersRecycler(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val dividerSize = dpToPx(context, 1f).toInt() // divider size is 1dp
        // The divider is 1dp high and inset by the theme's list item start and end padding.
        recyclerView.addItemDecoration(
            ColorItemDecorator(
                color = getColorInt(context, R.color.category_phase_divider),
                bottomHeight = dividerSize,
                startOffset = getAttrDimen(
                    context,
                    R.attr.listPreferredItemPaddingLeft
                ).toInt(),
                endOffset = getAttrDimen(
                    context,
                    R.attr.listPreferredItemPaddingRight
                ).toInt(),
            )
        )
    }

    protected abstract fun createAdapter(): ListAdapter<T, out RecyclerView.ViewHolder>
    abstract fun getTitle(context: Context): CharSequence
}

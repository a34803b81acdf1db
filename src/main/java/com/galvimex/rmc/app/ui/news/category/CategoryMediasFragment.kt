/*
 * Serves as the base screen for a category's media list. It builds a click handler that routes
 * article and video taps to a subclass-supplied details intent, then binds the page view model's
 * items and loader state to a lazily created adapter. The view model must be set before
 * onViewCreated runs, and the click handler must be set before the adapter is first touched.
 * Scrolling and pull-to-refresh reach the view model through the recycler handler.
 */
package com.galvimex.rmc.app.ui.news.category

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.navigation.NewsDetailsNavigator
import com.galvimex.rmc.app.navigation.OpenArticleNewsItem
import com.galvimex.rmc.app.navigation.OpenNewsItem
import com.galvimex.rmc.app.navigation.OpenVideoNewsItem
import com.galvimex.rmc.app.ui.base.BaseRecyclerFragment
import com.galvimex.rmc.app.ui.home.page.PageAdapter
import com.galvimex.rmc.app.ui.home.page.PageVMFactory
import com.galvimex.rmc.app.ui.home.page.PageViewModel
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.home.page.utils.CategoriesType
import com.galvimex.rmc.app.ui.home.page.utils.NewsIntentProvider
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandler
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory
import com.galvimex.rmc.app.ui.home.page.utils.PageItemDecorator
import com.galvimex.rmc.app.utils.extensions.listenScroll
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.views.base.view.content.recycler.container.DefaultRecyclerViewHandler
import com.galvimex.uimediapages.R

import javax.inject.Inject

abstract class CategoryMediasFragment : BaseRecyclerFragment<PageElementViewState, DefaultRecyclerViewHandler<PageElementViewState>>() {

    protected lateinit var viewModel: PageViewModel
    @Inject protected lateinit var factory: PageVMFactory

    @Inject protected lateinit var pageClickHandlerFactory: PageClickHandlerFactory
    @Inject protected lateinit var newsDetailsNavigator: NewsDetailsNavigator

    private lateinit var clickHandler: PageClickHandler

    /**
     * Created on first access with whatever clickHandler holds at that moment; touching it earlier
     * throws because clickHandler is lateinit.
     */
    private val adapter by lazy { PageAdapter(clickHandler) }

    override fun createHandler() = object : DefaultRecyclerViewHandler<PageElementViewState>(adapter) {
        override fun initRecyclerView(recyclerView: RecyclerView) {
            super.initRecyclerView(recyclerView)
            addItemDecorator(recyclerView)
            // Scroll events are forwarded to the view model.
            recyclerView.listenScroll(viewModel)
        }

        // Pull-to-refresh reloads the view model's data.
        override fun onRefresh() = viewModel.reloadData()
    }

    /**
     * Subclasses may override the category type that is passed to the click handler.
     */
    protected open fun getCategoriesType() = CategoriesType.COMPETITION

    abstract fun mediaDetailsIntent(item: OpenNewsItem, page: Int): Intent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both item kinds are built through mediaDetailsIntent, wrapped in the matching open-item
        // type along with the tapped page.
        val intentProvider = object : NewsIntentProvider {
            override fun getArticleIntent(id: Long, page: Int): Intent {
                return mediaDetailsIntent(OpenArticleNewsItem(id), page)
            }

            override fun getVideoIntent(url: String, id: Long, page: Int): Intent {
                return mediaDetailsIntent(OpenVideoNewsItem(id), page)
            }
        }

        // Set before super.onViewCreated and the observers below, which may touch the lazy
        // adapter; the context lambda reads the fragment's context each time it runs.
        clickHandler = pageClickHandlerFactory.create(
                getCategoriesType(), getAdjustAnalyticsProvider().provideAdjustAnalytics(), this, intentProvider, viewModel, { context }
        )

        super.onViewCreated(view, savedInstanceState)
        viewModel.itemsLiveData.observe(
                viewLifecycleOwner,
                object : ObserverWrapper<List<PageElementViewState>>() {
                    override fun onStateChanged(resource: Resource<List<PageElementViewState>>) {
                        handleResource(resource)
                    }
                }
        )
        viewModel.loaderLiveData.nonNullObserve(viewLifecycleOwner) {
            // Loader state is pushed into the adapter each time it changes.
            adapter.setLoaderItemState(it)
        }
    }

    override fun onDestroyView() {
        (handler.adapter as PageAdapter).onDestroy()
        super.onDestroyView()
    }

    protected open fun addItemDecorator(recyclerView: RecyclerView) {
        // Subclasses may override this; the m5 dimension is converted to pixels and passed as the
        // first and third offsets, with zero between them.
        val offset = recyclerView.context.resources.getDimensionPixelOffset(R.dimen.m5)
        recyclerView.addItemDecoration(PageItemDecorator(offset, 0, offset))
    }
}

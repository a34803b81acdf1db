/*
 * Shows a scrolling list of news or video items for one category, backed by a shared
 * PageViewModel, and opens a details screen when an item is tapped. Subclasses must assign
 * viewModel before onViewCreated runs and must supply the details intent through
 * mediaDetailsIntent. In onViewCreated the click handler is built first, then the base setup runs,
 * then the list and loader LiveData are observed. Taps reach the handler, which asks the
 * NewsIntentProvider for an intent that it builds from mediaDetailsIntent. Scroll events go to the
 * view model through listenScroll, and pull-to-refresh calls reloadData.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.category

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator
import com.galvimex.rmc.coreui.navigation.OpenArticleNewsItem
import com.galvimex.rmc.coreui.navigation.OpenNewsItem
import com.galvimex.rmc.coreui.navigation.OpenVideoNewsItem
import com.galvimex.rmc.coreui.ui.base.BaseRecyclerFragment
import com.galvimex.rmc.coreui.utils.extensions.listenScroll
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageAdapter
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageVMFactory
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageViewModel
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.CategoriesType
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.NewsIntentProvider
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandler
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageItemDecorator
import com.galvimex.views.base.view.content.recycler.container.DefaultRecyclerViewHandler

import javax.inject.Inject

abstract class CategoryMediasFragment : BaseRecyclerFragment<PageElementViewState, DefaultRecyclerViewHandler<PageElementViewState>>() {

    @Inject
    protected lateinit var factory: PageVMFactory

    @Inject
    protected lateinit var newsDetailsNavigator: NewsDetailsNavigator

    @Inject
    protected lateinit var pageClickHandlerFactory: PageClickHandlerFactory

    protected lateinit var viewModel: PageViewModel

    /**
     * Assigned in onViewCreated, so it exists only from view creation onward.
     */
    private lateinit var clickHandler: PageClickHandler

    /**
     * The adapter is built on first access and reads clickHandler then, so nothing may touch it
     * before clickHandler is assigned, or the lateinit read throws.
     */
    private val adapter: PageAdapter by lazy { PageAdapter(clickHandler) }

    /**
     * Wraps the shared adapter, adds the item decoration and hooks scrolling to the view model
     * when the RecyclerView is set up.
     */
    override fun createHandler(): DefaultRecyclerViewHandler<PageElementViewState> {
        return object : DefaultRecyclerViewHandler<PageElementViewState>(adapter) {
            override fun initRecyclerView(recyclerView: RecyclerView) {
                super.initRecyclerView(recyclerView)
                addItemDecorator(recyclerView)
                recyclerView.listenScroll(viewModel)
            }

            override fun onRefresh() {
                viewModel.reloadData()
            }
        }
    }

    /**
     * Subclasses override this to pick the category kind passed to the click handler; the default
     * is COMPETITION.
     */
    protected open fun getCategoriesType(): CategoriesType {
        return CategoriesType.COMPETITION
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built before super.onViewCreated so the lazy adapter already has its click handler if
        // the base setup reaches it.
        clickHandler = pageClickHandlerFactory.create(
            getCategoriesType(), getAdjustAnalyticsProvider().provideAdjustAnalytics(), this, object :
                NewsIntentProvider {
                override fun getArticleIntent(id: Long, page: Int): Intent {
                    return mediaDetailsIntent(OpenArticleNewsItem(id), page)
                }

                override fun getVideoIntent(url: String, id: Long, page: Int): Intent {
                    return mediaDetailsIntent(OpenVideoNewsItem(id), page)
                }
            }, viewModel, { context }
        )

        super.onViewCreated(view, savedInstanceState)
        viewModel.itemsLiveData.observe(viewLifecycleOwner, object : ObserverWrapper<List<PageElementViewState>>() {
            override fun onStateChanged(resource: Resource<List<PageElementViewState>>) {
                handleResource(resource)
            }
        })
        // Only non-null loader states reach the adapter, which uses them to show or hide its
        // loader row.
        viewModel.loaderLiveData.nonNullObserve(viewLifecycleOwner) {
            adapter.loaderItemState = it
        }
    }

    override fun onDestroyView() {
        (handler.adapter as PageAdapter).onDestroy()
        super.onDestroyView()
    }

    /**
     * Subclasses turn an article or video reference and its page index into the details Intent.
     */
    abstract fun mediaDetailsIntent(item: OpenNewsItem, page: Int): Intent

    protected open fun addItemDecorator(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(PageItemDecorator(recyclerView.context))
    }
}

/*
 * Shows the home news feed as a recycler list backed by a PageViewModel shared at activity scope
 * under the key "home". onAttach injects dependencies, fetches the view model and builds the click
 * handler that createHandler gives to the adapter. onViewCreated subscribes to item resources,
 * loader-row state and an activity-wide scroll-to-top signal, then records a page view. Refresh,
 * scrolling, resume and pause are forwarded to the view model.
 */
package com.galvimex.uihome.ui.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.di.home.page.HomePageComponent
import com.galvimex.rmc.app.navigation.NewsDetailsNavigator
import com.galvimex.rmc.app.navigation.OpenArticleNewsItem
import com.galvimex.rmc.app.navigation.OpenNewsItem
import com.galvimex.rmc.app.navigation.OpenVideoNewsItem
import com.galvimex.rmc.app.navigation.PageArgs
import com.galvimex.rmc.app.ui.base.BaseRecyclerFragment
import com.galvimex.rmc.app.ui.base.pagination.LoadingItem
import com.galvimex.rmc.app.ui.home.page.PageAdapter
import com.galvimex.rmc.app.ui.home.page.PageVMFactory
import com.galvimex.rmc.app.ui.home.page.PageViewModel
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.home.page.utils.CategoriesType
import com.galvimex.rmc.app.ui.home.page.utils.NewsIntentProvider
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandler
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory
import com.galvimex.rmc.app.ui.home.page.utils.PageItemDecorator
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.rmc.app.utils.analytics.Page
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.app.utils.extensions.listenScroll
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.uihome.R
import com.galvimex.uihome.di.getHomeDependencies
import com.galvimex.views.base.view.content.recycler.container.DefaultRecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import javax.inject.Inject

class HomePageFragment : BaseRecyclerFragment<PageElementViewState, RecyclerViewHandler<PageElementViewState>>() {

    @Inject
    lateinit var analytics: XitiAnalytics

    @Inject
    lateinit var factory: PageVMFactory

    @Inject
    lateinit var pageClickHandlerFactory: PageClickHandlerFactory

    @Inject
    lateinit var newsDetailsNavigator: NewsDetailsNavigator

    private lateinit var viewModel: PageViewModel

    private lateinit var clickHandler: PageClickHandler

    /**
     * This is assigned only when the handler initialises its RecyclerView, and scrollToTop depends
     * on that having happened.
     */
    private lateinit var recycler: RecyclerView

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * This reads clickHandler, which is assigned in onAttach.
     */
    override fun createHandler(): DefaultRecyclerViewHandler<PageElementViewState> {
        val adapter = PageAdapter(clickHandler)
        return object : DefaultRecyclerViewHandler<PageElementViewState>(adapter) {
            override fun initRecyclerView(recyclerView: RecyclerView) {
                super.initRecyclerView(recyclerView)
                recycler = recyclerView
                recyclerView.setBackgroundColor(recyclerView.context.getColorInt(R.color.pale_gray))
                // The m4 dimension is used both as the decorator's spacing argument and as its
                // bottom space.
                val spaceHalved = recyclerView.context.resources.getDimensionPixelOffset(R.dimen.m4)
                recyclerView.addItemDecoration(PageItemDecorator(spaceHalved, bottomSpace = spaceHalved))
                recyclerView.listenScroll(viewModel)
            }

            override fun onRefresh() {
                viewModel.reloadData()
            }
        }
    }

    override fun getNoDataException(): NoDataException = NoDataException(R.string.home_no_data)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before the next line, which reads the injected factory.
        HomePageComponent.Initializer.init(getHomeDependencies()).inject(this)
        val pageName = "home"
        // The instance is scoped to the activity and keyed by "home", so any request for that key
        // in the same activity gets this instance, and its state outlives the fragment's view.
        viewModel = ViewModelProvider(requireActivity(), factory).get(pageName, PageViewModel::class.java)
        val provider = object : NewsIntentProvider {
            // Both intent methods go through this lambda, so every opened item carries the page
            // name, the given page number and NewsType.ALL.
            val getHomeIntent = { item: OpenNewsItem, page: Int ->
                newsDetailsNavigator.getNewsDetails(PageArgs(pageName, page, NewsType.ALL, item))
            }

            override fun getArticleIntent(id: Long, page: Int) = getHomeIntent(OpenArticleNewsItem(id), page)

            // The url is not used here; only the id reaches OpenVideoNewsItem.
            override fun getVideoIntent(url: String, id: Long, page: Int) = getHomeIntent(OpenVideoNewsItem(id), page)
        }
        // The trailing lambda returns the context passed to onAttach, because that parameter
        // shadows the fragment's own context property.
        clickHandler = pageClickHandlerFactory.create(
            CategoriesType.HOME,
            getAdjustAnalyticsProvider().provideAdjustAnalytics(),
            this,
            provider,
            viewModel
        ) { context }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        // The view model is paused before the base class pause, which is the reverse of the order
        // in onResume.
        viewModel.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The signal comes from an activity-scoped ScrollTopViewModel, so another screen in the
        // activity can trigger it; false values are ignored.
        ViewModelProvider(requireActivity())[ScrollTopViewModel::class.java].scrollToTop.nonNullObserve(viewLifecycleOwner) { shouldScroll ->
            if (shouldScroll) {
                scrollToTop()
            }
        }
        // Each Resource delivered through ObserverWrapper is passed to the base class's
        // handleResource.
        viewModel.getItemsLiveData().observe(viewLifecycleOwner, object : ObserverWrapper<List<PageElementViewState>?>() {
            override fun onStateChanged(resource: Resource<out List<PageElementViewState>>) {
                handleResource(resource)
            }
        })
        // The cast assumes the handler's adapter is the PageAdapter built in createHandler.
        viewModel.loaderLiveData.nonNullObserve(viewLifecycleOwner) { state: LoadingItem ->
            val adapter = handler.adapter as PageAdapter
            adapter.setLoaderItemState(state)
        }
        trackPage(savedInstanceState)
    }

    override fun onDestroyView() {
        // The adapter is released before the base class tears down the view.
        val adapter = handler.adapter as PageAdapter
        adapter.onDestroy()
        super.onDestroyView()
    }

    private fun scrollToTop() {
        recycler.scrollToPosition(0)
    }

    private fun trackPage(savedInstanceState: Bundle?) {
        // A null bundle means a fresh creation, so the page hit is not sent again when the
        // fragment is recreated from saved state.
        if (savedInstanceState == null) {
            analytics.hitPage(Page.createHomePage())
        }
    }

    companion object {

        fun newInstance(): HomePageFragment {
            return HomePageFragment()
        }
    }
}

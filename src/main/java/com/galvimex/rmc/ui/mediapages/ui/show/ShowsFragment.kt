/*
 * Shows a screen of shows: a horizontal row of categories above a paged feed, both fed by a
 * CategoryShowsViewModel that the activity owns. onAttach builds the dependency component, injects
 * the fields, gets the view model and builds the click handler. onViewCreated connects the
 * adapters to the view model's LiveData streams. Scroll and refresh events go back to the view
 * model. Taps on news items become detail intents built from the view model's showsUrl.
 */
package com.galvimex.rmc.ui.mediapages.ui.show

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator
import com.galvimex.rmc.coreui.navigation.OpenArticleNewsItem
import com.galvimex.rmc.coreui.navigation.OpenNewsItem
import com.galvimex.rmc.coreui.navigation.OpenVideoNewsItem
import com.galvimex.rmc.coreui.navigation.UrlArgs
import com.galvimex.rmc.coreui.ui.base.BaseRecyclerFragment
import com.galvimex.rmc.coreui.ui.view.NoDataException
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.extensions.listenScroll
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.rmc.ui.mediapages.di.getMediaPagesDependencies
import com.galvimex.rmc.ui.mediapages.di.show.CategoryShowsComponent
import com.galvimex.rmc.ui.mediapages.ui.CategoriesAdapter
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageAdapter
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.CategoriesType
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.NewsIntentProvider
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandler
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageItemDecorator
import com.galvimex.views.base.view.content.recycler.container.DefaultRecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import javax.inject.Inject

class ShowsFragment : BaseRecyclerFragment<PageElementViewState, RecyclerViewHandler<PageElementViewState>>() {

    override fun getLayoutId(): Int = R.layout.fragment_shows

    override val noDataException: NoDataException
        get() = NoDataException(R.string.shows_no_data)

    @Inject
    lateinit var newsDetailsNavigator: NewsDetailsNavigator

    @Inject
    lateinit var pageClickHandlerFactory: PageClickHandlerFactory

    @Inject
    lateinit var analytics: XitiAnalytics

    @Inject
    lateinit var factory: CategoryShowsVMFactory

    private lateinit var viewModel: CategoryShowsViewModel
    private lateinit var clickHandler: PageClickHandler

    private lateinit var categoriesAdapter: CategoriesAdapter

    /**
     * The adapter is built on first access and reads clickHandler, so touching it before onAttach
     * assigns clickHandler throws.
     */
    private val itemsAdapter: PageAdapter by lazy {
        PageAdapter(clickHandler)
    }

    protected val spanCount = 4

    /**
     * Keeps the default recycler setup and adds item spacing and scroll listening on top of it.
     */
    override fun createHandler() = object : DefaultRecyclerViewHandler<PageElementViewState>(itemsAdapter) {
        override fun initRecyclerView(recyclerView: RecyclerView) {
            super.initRecyclerView(recyclerView)
            // The spacing passed is twice the m5 dimension, so an m5 of 8px gives 16px.
            recyclerView.addItemDecoration(
                PageItemDecorator(
                    recyclerView.context,
                    recyclerView.context.resources.getDimensionPixelOffset(R.dimen.m5) * 2
                )
            )
            // Scroll events go to viewModel, so viewModel must already be assigned when the
            // recycler view is set up.
            recyclerView.listenScroll(viewModel)
        }

        override fun onRefresh() {
            // A pull-to-refresh only asks the view model to reload, and the new items arrive
            // through itemsLiveData.
            viewModel.reloadData()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before the next line, because that line reads the injected
        // factory.
        CategoryShowsComponent.Initializer.init(getMediaPagesDependencies(), getString(R.string.bottom_menu_programs))
            .inject(this)
        // The view model is scoped to the activity under the key "shows", so its data outlives
        // this fragment's view and is shared with any other user of that key.
        viewModel = ViewModelProvider(requireActivity(), factory).get("shows", CategoryShowsViewModel::class.java)
        clickHandler = pageClickHandlerFactory.create(
            CategoriesType.HOME_SHOW,
            getAdjustAnalyticsProvider().provideAdjustAnalytics(),
            this,
            object : NewsIntentProvider {
                // Opens the shows feed only when its URL is known, otherwise no intent
                val getHomeIntent: (OpenNewsItem, Int) -> Intent? = { item, page ->
                    viewModel.showsUrl?.takeIf {
                        // An empty URL is treated like a missing one, and the lambda returns a
                        // null intent.
                        it.isNotEmpty()
                    }?.let {
                        // Passes the shows feed URL, the page number and the tapped item, with the
                        // news type set to ALL.
                        newsDetailsNavigator.getNewsDetails(
                            UrlArgs(
                                it,
                                page,
                                newsType = NewsType.ALL,
                                openNewsItem = item
                            )
                        )
                    }
                }

                override fun getArticleIntent(newsId: Long, page: Int): Intent? {
                    return getHomeIntent(OpenArticleNewsItem(newsId), page)
                }

                override fun getVideoIntent(url: String, newsId: Long, page: Int): Intent? {
                    // Video taps use the same feed URL as articles; only the id is kept, wrapped
                    // as a video item.
                    return getHomeIntent(OpenVideoNewsItem(newsId), page)
                }
            },
            viewModel
        ) {
            // This last lambda returns the fragment's current context, which is null once the
            // fragment is detached.
            context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A category tap is handled by the click handler first, and then a podcast category page
        // named after the category is sent to analytics.
        categoriesAdapter = CategoriesAdapter(true) {
            clickHandler.onCategoryClicked(it)
            analytics.hitPage(Page.createPodcastCategoryPage(it.name))
        }
        requireView().findViewById<RecyclerView>(R.id.categoriesRecyclerView).apply {
            adapter = categoriesAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        requireView().findViewById<LinearLayout>(R.id.container).also {
            it.setUpWidth()
        }

        // Each emission replaces the category list, and observers bound to viewLifecycleOwner stop
        // when the view is destroyed.
        viewModel.categoriesLiveData.observe(viewLifecycleOwner) { categoriesAdapter.submitList(it) }
        // Each Resource is handed to handleResource from the base class.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, object : ObserverWrapper<List<PageElementViewState>>() {
            override fun onStateChanged(resource: Resource<List<PageElementViewState>>) {
                handleResource(resource)
            }
        })
        viewModel.loaderLiveData
            .nonNullObserve(viewLifecycleOwner) {
                // Only non-null loader states reach the adapter.
                itemsAdapter.loaderItemState = it
            }

        trackPage(savedInstanceState)
    }


    override fun onDestroyView() {
        (handler.adapter as PageAdapter).onDestroy()
        super.onDestroyView()
    }

    private fun trackPage(savedInstanceState: Bundle?) {
        // A saved state means the fragment is being recreated, so the page hit is sent only on the
        // first creation.
        if (savedInstanceState == null) {
            analytics.hitPage(Page.createEmissions())
        }
    }

    companion object {
        fun newInstance(): ShowsFragment {
            return ShowsFragment()
        }
    }
}

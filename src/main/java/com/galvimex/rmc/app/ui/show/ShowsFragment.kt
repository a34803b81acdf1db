/*
 * Shows a horizontal row of show categories above a list of page elements, both fed by a
 * CategoryShowsViewModel shared across the hosting activity. onAttach must run first: it injects
 * dependencies, gets the view model and builds the click handler. The lazy items adapter needs
 * that click handler, and onViewCreated needs all three for its adapters and observers. Item taps
 * become intents to news details built from the view model's shows URL. A page hit is sent only
 * when the fragment is created fresh, not when restored.
 */
package com.galvimex.rmc.app.ui.show

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.di.show.CategoryShowsComponent
import com.galvimex.rmc.app.navigation.NewsDetailsNavigator
import com.galvimex.rmc.app.navigation.OpenArticleNewsItem
import com.galvimex.rmc.app.navigation.OpenNewsItem
import com.galvimex.rmc.app.navigation.OpenVideoNewsItem
import com.galvimex.rmc.app.navigation.UrlArgs
import com.galvimex.rmc.app.ui.base.BaseRecyclerFragment
import com.galvimex.rmc.app.ui.home.page.PageAdapter
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.home.page.utils.CategoriesType
import com.galvimex.rmc.app.ui.home.page.utils.NewsIntentProvider
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandler
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandlerFactory
import com.galvimex.rmc.app.ui.home.page.utils.PageItemDecorator
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.rmc.app.utils.analytics.Page
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.extensions.listenScroll
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.uimediapages.R
import com.galvimex.uimediapages.di.getMediaPagesDependencies
import com.galvimex.uimediapages.ui.CategoriesAdapter
import com.galvimex.views.base.view.content.recycler.container.DefaultRecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import javax.inject.Inject

class ShowsFragment : BaseRecyclerFragment<PageElementViewState, RecyclerViewHandler<PageElementViewState>>() {

    private lateinit var categoriesAdapter: CategoriesAdapter
    private lateinit var clickHandler: PageClickHandler

    /**
     * Assigned in onAttach, so it is only valid from then until the fragment is destroyed.
     */
    internal lateinit var viewModel: CategoryShowsViewModel

    @Inject
    lateinit var factory: CategoryShowsVMFactory

    @Inject
    lateinit var newsDetailsNavigator: NewsDetailsNavigator

    @Inject
    lateinit var analytics: XitiAnalytics

    @Inject
    lateinit var pageClickHandlerFactory: PageClickHandlerFactory

    /**
     * Lazy because clickHandler is only assigned in onAttach. Accessing this before then throws
     * UninitializedPropertyAccessException on the lateinit field.
     */
    private val itemsAdapter by lazy { PageAdapter(clickHandler) }
    protected val spanCount: Int = 4

    override fun getLayoutId(): Int = R.layout.fragment_shows

    override fun getNoDataException(): NoDataException = NoDataException(R.string.shows_no_data)

    override fun createHandler(): DefaultRecyclerViewHandler<PageElementViewState> =
        object : DefaultRecyclerViewHandler<PageElementViewState>(itemsAdapter) {

            override fun initRecyclerView(recyclerView: RecyclerView) {
                super.initRecyclerView(recyclerView)
                // One dimension sets all the spacing: an offset of 8px gives the decorator (8, 16,
                // 8).
                val offset = recyclerView.context.resources.getDimensionPixelOffset(R.dimen.m5)
                recyclerView.addItemDecoration(PageItemDecorator(offset, offset * 2, offset))
                // Hands the shared view model to the scroll-listening extension for this list.
                recyclerView.listenScroll(viewModel)
            }

            override fun onRefresh() {
                // The reloaded items come back through itemsLiveData, which is observed in
                // onViewCreated.
                viewModel.reloadData()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component takes the media-page dependencies and the programs title string. inject
        // fills the @Inject fields, and this must happen before the next line reads factory.
        CategoryShowsComponent.Initializer.init(
                getMediaPagesDependencies(this),
                getString(R.string.bottom_menu_programs)
        ).inject(this)
        // Scoping to the activity with the key "shows" lets any fragment in the same activity that
        // asks for this key get the same instance. It also keeps the instance alive across
        // recreations of this fragment.
        viewModel = ViewModelProvider(requireActivity(), factory).get("shows", CategoryShowsViewModel::class.java)

        // Opens the news details for the shows URL, or nothing when the URL is missing.
        val getHomeIntent: (OpenNewsItem, Int) -> Intent? = { openNewsItem, position ->
            val dataUrl = viewModel.showsUrl
            if (dataUrl.isNullOrEmpty()) {
                null
            } else {
                // Every item opens the same shows URL with NewsType.ALL. The tapped position and
                // item are passed along so the details screen can pick the item.
                newsDetailsNavigator.getNewsDetails(UrlArgs(dataUrl, position, NewsType.ALL, openNewsItem))
            }
        }
        val newsIntentProvider = object : NewsIntentProvider {
            override fun getArticleIntent(itemId: Long, position: Int): Intent? = getHomeIntent(OpenArticleNewsItem(itemId), position)
            // The dataUrl argument is not used: only clipId goes on, and the URL comes from the
            // view model.
            override fun getVideoIntent(dataUrl: String, clipId: Long, position: Int): Intent? = getHomeIntent(OpenVideoNewsItem(clipId), position)
        }
        // The trailing lambda reads the fragment's context each time it is called instead of
        // capturing it now.
        clickHandler = pageClickHandlerFactory.create(
                CategoriesType.HOME_SHOW,
                getAdjustAnalyticsProvider(this).provideAdjustAnalytics(),
                this,
                newsIntentProvider,
                viewModel
        ) { context }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Category taps go to the same click handler that serves the page items.
        categoriesAdapter = CategoriesAdapter(true) { clickHandler.onCategoryClicked(it) }
        view.findViewById<RecyclerView>(R.id.categoriesRecyclerView).apply {
            adapter = this@ShowsFragment.categoriesAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        view.findViewById<LinearLayout>(R.id.container).setUpWidth()

        viewModel.categoriesLiveData.observe(viewLifecycleOwner, Observer {
            categoriesAdapter.submitList(it)
        })

        // Each Resource is passed to the base class's handleResource.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, object : ObserverWrapper<List<PageElementViewState>>() {
            override fun onStateChanged(resource: Resource<List<PageElementViewState>>) {
                handleResource(resource)
            }
        })

        // Forwards loader state to the items adapter.
        viewModel.loaderLiveData.nonNullObserve(viewLifecycleOwner) { itemsAdapter.loaderItemState = it }

        trackPage(savedInstanceState)
    }

    override fun onDestroyView() {
        (handler.adapter as PageAdapter).onDestroy()
        super.onDestroyView()
    }

    private fun trackPage(savedInstanceState: Bundle?) {
        // savedInstanceState is null only on a fresh creation, so a rotation or restore does not
        // count the page twice.
        if (savedInstanceState == null) analytics.hitPage(Page.createEmissions())
    }

    companion object {
        fun newInstance() = ShowsFragment()
    }
}

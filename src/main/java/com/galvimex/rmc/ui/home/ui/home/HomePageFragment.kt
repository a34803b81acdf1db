/*
 * Shows the home news feed in a recycler, backed by a PageViewModel shared at activity scope under
 * the key "home". onAttach injects dependencies and builds the view model and click handler, which
 * must exist before createHandler builds the adapter; onViewCreated then wires the live data
 * observers and analytics. When the first feed item is a MegaMax element on a phone, content is
 * drawn under a transparent toolbar and status bar that fade in while scrolling; otherwise the
 * container is placed back below the toolbar. The toolbar and container come from the host
 * HomeActivity, so the fragment relies on that host.
 */
package com.galvimex.rmc.ui.home.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.lifecycle.getDataOrNull
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator
import com.galvimex.rmc.coreui.navigation.OpenArticleNewsItem
import com.galvimex.rmc.coreui.navigation.OpenNewsItem
import com.galvimex.rmc.coreui.navigation.OpenVideoNewsItem
import com.galvimex.rmc.coreui.navigation.PageArgs
import com.galvimex.rmc.coreui.ui.base.BaseRecyclerFragment
import com.galvimex.rmc.coreui.ui.view.NoDataException
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.isTablet
import com.galvimex.rmc.coreui.utils.extensions.listenScroll
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.home.di.getHomeDependencies
import com.galvimex.rmc.ui.home.di.home.page.HomePageComponent
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar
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
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import javax.inject.Inject
import kotlin.math.roundToInt

class HomePageFragment : BaseRecyclerFragment<PageElementViewState, RecyclerViewHandler<PageElementViewState>>() {

    @Inject
    lateinit var factory: PageVMFactory

    @Inject
    lateinit var analytics: XitiAnalytics

    @Inject
    lateinit var newsDetailsNavigator: NewsDetailsNavigator

    @Inject
    lateinit var pageClickHandlerFactory: PageClickHandlerFactory
    /**
     * Built in onAttach; createHandler passes it to the PageAdapter, so the handler can only be
     * created after attach.
     */
    private lateinit var clickHandler: PageClickHandler

    private lateinit var viewModel: PageViewModel
    private lateinit var recycler: RecyclerView
    private lateinit var container: FrameLayout
    private lateinit var toolbar: RmcToolbar
    /**
     * Kept so a repeated setMegaMaxUi call removes its previous fading listener before adding a
     * new one.
     */
    private var megaMaxScrollListener: RecyclerView.OnScrollListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * The recycler captured here is used later by scrollToTop and by both MegaMax layout methods.
     */
    override fun createHandler(): DefaultRecyclerViewHandler<PageElementViewState> = object : DefaultRecyclerViewHandler<PageElementViewState>(PageAdapter(clickHandler)) {
        override fun initRecyclerView(recyclerView: RecyclerView) {
            super.initRecyclerView(recyclerView)
            recycler = recyclerView
            recyclerView.addItemDecoration(PageItemDecorator(recyclerView.context))
            // Scroll events from this recycler are handed to the same view model that supplies the
            // items.
            recyclerView.listenScroll(viewModel)
        }

        override fun onRefresh() {
            // A refresh only asks the view model to reload; the new list reaches the screen
            // through the itemsLiveData observer in onViewCreated.
            viewModel.reloadData()
        }
    }

    override val noDataException = NoDataException(R.string.home_no_data)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomePageComponent.Initializer.init(getHomeDependencies())
                .inject(this)
        // Scoped to the activity with a fixed key, so the same instance survives this fragment's
        // view being recreated.
        viewModel = ViewModelProvider(requireActivity(), factory).get("home", PageViewModel::class.java)
        clickHandler = pageClickHandlerFactory.create(
                categoriesType = CategoriesType.HOME,
                adjustAnalytics = getAdjustAnalyticsProvider().provideAdjustAnalytics(),
                owner = this,
                intentProvider = object : NewsIntentProvider {
                    // Both article and video overrides go through this lambda, which opens details
                    // for the "home" page with NewsType.ALL, starting at the clicked position.
                    val getHomeIntent: (openItem: OpenNewsItem, latestPosition: Int) -> Intent = { openItem, latestPosition ->
                        newsDetailsNavigator.getNewsDetails(
                                launchArgs = PageArgs(
                                        pageName = "home",
                                        initPage = latestPosition,
                                        newsType = NewsType.ALL,
                                        openNewsItem = openItem
                                )
                        )
                    }

                    override fun getArticleIntent(id: Long, currentPosition: Int): Intent =
                            getHomeIntent(
                                    OpenArticleNewsItem(id),
                                    currentPosition
                            )

                    // Video items are opened by their numeric id wrapped in OpenVideoNewsItem.
                    override fun getVideoIntent(videoId: String, id: Long, currentPosition: Int): Intent =
                            getHomeIntent(
                                    OpenVideoNewsItem(id),
                                    currentPosition
                            )
                },
                pageViewModel = viewModel
        ) { context }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        // The view model is told about the pause before the fragment's own pause handling runs.
        viewModel.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An activity-scoped signal; only a true value scrolls the list back to the top.
        ViewModelProvider(requireActivity()).get(ScrollTopViewModel::class.java).scrollToTop.nonNullObserve(viewLifecycleOwner) {
            if (it) scrollToTop()
        }

        // Both views belong to the activity layout, not the fragment, and are cast from
        // HomeActivity.
        toolbar = (activity as HomeActivity).findViewById(R.id.rmcToolbar)
        container = (activity as HomeActivity).findViewById(R.id.container)

        viewModel.itemsLiveData.observe(viewLifecycleOwner, object : ObserverWrapper<List<PageElementViewState>>() {
            override fun onStateChanged(resource: Resource<out List<PageElementViewState>>) {
                handleResource(resource)
                // On phones, a MegaMax first item turns the immersive header on and anything else
                // turns it off; on tablets neither branch runs. An empty list or a resource
                // without data gives null here, which counts as not MegaMax.
                if (resource.getDataOrNull()?.firstOrNull() is PageElementViewState.MegaMax && !requireContext().isTablet()) {
                    setMegaMaxUi()
                } else if (resource.getDataOrNull()?.firstOrNull() !is PageElementViewState.MegaMax && !requireContext().isTablet()) {
                    removeMegaMaxUi()
                }
            }
        })

        // The adapter is cast to PageAdapter so the loader row state can be set directly.
        viewModel.loaderLiveData.nonNullObserve(viewLifecycleOwner) {
            (handler.adapter as PageAdapter).loaderItemState = it
        }

        trackPage(savedInstanceState)
    }

    private fun removeMegaMaxUi() {
        // Removes every scroll listener on the recycler, including the fading one added by
        // setMegaMaxUi.
        recycler.clearOnScrollListeners()
        toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        requireActivity().updateStatusBarColor(getColorInt(R.color.white))
        // Icon color takes a fraction from 0 to 1, as in the scroll listener; 1.0 matches the
        // fully scrolled state.
        toolbar.setHomeIconsColor(1.0f)
        val layoutParams = (activity as HomeActivity).findViewById<FrameLayout>(R.id.container).layoutParams as ConstraintLayout.LayoutParams
        // The container leaves the parent top and is anchored under toolbarContainer again.
        layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
        layoutParams.topToBottom = R.id.toolbarContainer
        (activity as HomeActivity).findViewById<FrameLayout>(R.id.container).layoutParams = layoutParams
    }

    private fun setMegaMaxUi() {
        // Lets the activity content draw behind the status bar.
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        requireActivity().updateStatusBarColor(getColorInt(R.color.transparent))
        toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        (activity as HomeActivity).findViewById<DrawerLayout>(R.id.drawerLayout).setOnApplyWindowInsetsListener { v, insets ->
            val top = insets.systemWindowInsetTop
            // Pads the drawer content by the top inset so it stays clear of the status bar while
            // the layout is fullscreen.
            v.findViewById<View>(R.id.drawer_fragment)?.setPadding(0, top, 0, 0)
            insets
        }
        // Starts the icons in the unscrolled state, matching a fraction of zero.
        toolbar.setHomeIconsColor(0.0f)

        val layoutParams = container.layoutParams as ConstraintLayout.LayoutParams
        // Pins the container to the parent top so the first item sits under the transparent
        // toolbar.
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        container.layoutParams = layoutParams

        // Fades the toolbar and status bar in as the first item scrolls out of view
        megaMaxScrollListener?.let { recycler.removeOnScrollListener(it) }
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Takes the child with the smallest top; with no children there is nothing to
                // measure.
                val topView: View = recyclerView.children.minByOrNull { it.top } ?: return
                val adapterPosition = recyclerView.getChildAdapterPosition(topView)
                var percent =
                        if (adapterPosition == 0) {
                            -topView.top.toFloat() / topView.width.toFloat()
                        } else {
                            // Once item 0 is not the topmost child, the header is fully opaque.
                            1f
                        }

                percent = percent.coerceIn(0f, 1f)

                val alpha = (255 * percent).roundToInt()
                // Below 0.05 the status bar stays fully transparent; for example a top of -40 with
                // width 1000 gives 0.04.
                val color = if (percent < 0.05) {
                    getColorInt(R.color.transparent)
                } else {
                    ColorUtils.setAlphaComponent(requireContext().getColorInt(R.color.white), alpha)
                }

                toolbar.setHomeIconsColor(percent)
                requireActivity().updateStatusBarColor(color)
            }
        }.also { megaMaxScrollListener = it })
    }

    override fun onDestroyView() {
        // Restores the standard layout so the host activity is not left in the MegaMax state after
        // this view is gone.
        removeMegaMaxUi()
        (handler.adapter as PageAdapter).onDestroy()
        super.onDestroyView()
    }

    private fun scrollToTop() {
        recycler.scrollToPosition(0)
    }

    /**
     * A saved state exists only when the fragment is recreated, so a page hit is sent just on
     * first creation.
     */
    private fun trackPage(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            analytics.hitPage(Page.createHomePage())
        }
    }

    companion object {
        /**
         * Factory used to create the fragment without arguments.
         */
        fun newInstance() = HomePageFragment()
    }
}

/*
 * Shows the media feed of one sport category, handed in as a serialized SportCategoryEntity
 * through the launch intent; without it the screen closes at once. onCreate builds the dependency
 * component from that category and gets the view model, colors the status bar, app bar and toolbar
 * from the category, then wires the horizontal category list and the main recycler to the view
 * model's LiveData. Order matters: injection must come first, because the click handler needs
 * viewModel, and the lazy pageAdapter needs clickHandler. A page view is reported only on a fresh
 * start.
 */
package com.galvimex.rmc.app.ui.sport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.di.getExtra
import com.galvimex.rmc.app.di.getExtraName
import com.galvimex.rmc.app.di.sport.CategorySportNewsComponent
import com.galvimex.rmc.app.navigation.NewsDetailsNavigator
import com.galvimex.rmc.app.navigation.OpenArticleNewsItem
import com.galvimex.rmc.app.navigation.OpenNewsItem
import com.galvimex.rmc.app.navigation.OpenVideoNewsItem
import com.galvimex.rmc.app.navigation.UrlArgs
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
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
import com.galvimex.rmc.app.utils.extensions.handleResource
import com.galvimex.rmc.app.utils.extensions.inverseColor
import com.galvimex.rmc.app.utils.extensions.listenScroll
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.rmc.app.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.domain.drawermenu.entities.SportCategoryEntity
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.uicompetitions.R
import com.galvimex.uicompetitions.di.getCompetitionDependencies
import com.galvimex.uimediapages.ui.CategoriesAdapter
import com.galvimex.views.base.view.content.recycler.container.DefaultRecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.container.RecyclerMainView
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.content.RecyclerContentView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_category_sport.*

class CategorySportActivity : BaseActivity() {

    // Set by inject(this) in injectDependencies and used there at once by ViewModelProvider, so no
    // injected field may be read before that call.
    @Inject
    lateinit var factory: CategorySportNewsVMFactory

    @Inject
    lateinit var newsDetailsNavigator: NewsDetailsNavigator

    @Inject
    lateinit var pageClickHandlerFactory: PageClickHandlerFactory

    @Inject
    lateinit var analytics: XitiAnalytics

    override fun getLayoutId() = R.layout.activity_category_sport

    // Lazy because clickHandler is lateinit; the first read is in mainView.init, after
    // clickHandler is assigned, and an earlier read would throw
    // UninitializedPropertyAccessException.
    private val pageAdapter by lazy { PageAdapter(clickHandler) }
    // The getter builds a new NoDataException on every read.
    private val exceptionIfNoData: NoDataException
        get() = NoDataException(R.string.category_sport_no_data)

    private lateinit var clickHandler: PageClickHandler
    private lateinit var mainView: RecyclerMainView<RecyclerViewHandler<PageElementViewState>>
    private lateinit var categoriesAdapter: CategoriesAdapter

    private lateinit var viewModel: CategorySportMediasViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the extra is missing, the activity finishes and onCreate returns early, leaving the
        // lateinit fields unset; onDestroy guards against that case.
        val category: SportCategoryEntity = getExtra {
            getSerializableExtra(getExtraName(EXTRA_CATEGORY)) as SportCategoryEntity
        } ?: run {
            finish()
            return
        }

        injectDependencies(category)

        // A category with no background color falls back to the header color resource.
        val backgroundColor = category.backgroundColor
                ?: getColorInt(com.galvimex.rmc.app.R.color.match_header_color)

        updateStatusBarColor(backgroundColor)

        appbar.setBackgroundColor(backgroundColor)

        // With no category text color, the inverse of the background color is used; the title
        // color at 106 repeats the same fallback.
        val textColor = category.textColor
                ?: backgroundColor.inverseColor()

        toolbarTitle.setTextColor(category.textColor ?: backgroundColor.inverseColor())

        toolbar.navigationIcon = tintDrawableByColor(R.drawable.ic_action_back_white, textColor)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        toolbarTitle.text = category.name

        // Posted so it runs after layout, when toolbarTitle.left is known; that left offset is
        // copied as right padding so the text area is symmetric.
        toolbarTitle.post {
            findViewById<TextView>(R.id.toolbarTitle)?.setPadding(0, 0, toolbarTitle.left, 0)
        }

        clickHandler = pageClickHandlerFactory.create(
                type = CategoriesType.OTHER,
                analyticsProvider = getAdjustAnalyticsProvider().provideAdjustAnalytics(),
                lifecycleOwner = this,
                factory = object : NewsIntentProvider {
                    // Both intent kinds go through this lambda, always with NewsType.ALL and the
                    // item's list position.
                    val getUrlIntent: (url: String, openNewsItem: OpenNewsItem, position: Int) -> Intent = { url, openNewsItem, position ->
                        newsDetailsNavigator.getNewsDetails(UrlArgs(url, position, NewsType.ALL, openNewsItem))
                    }

                    // A null articlesUrl is passed on as an empty string.
                    override fun getArticleIntent(id: Long, position: Int): Intent =
                            getUrlIntent(category.articlesUrl ?: "", OpenArticleNewsItem(id), position)

                    // The url argument is ignored here; the category's videosUrl, or an empty
                    // string, is used instead.
                    override fun getVideoIntent(url: String, id: Long, position: Int): Intent =
                            getUrlIntent(category.videosUrl ?: "", OpenVideoNewsItem(id), position)
                },
                viewModel = viewModel,
                activity = { this@CategorySportActivity })

        mainView = findViewById(R.id.mainView)
        // Taps on the horizontal category chips go to the same click handler as the feed items.
        categoriesAdapter = CategoriesAdapter { clickHandler.onCategoryClicked(it) }
        categoriesRecyclerView.apply {
            adapter = categoriesAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        container.setUpWidth()

        mainView.initViews(RecyclerContentView(this))
        // The handler wraps pageAdapter, so this is where the lazy adapter is first created.
        mainView.init(object : DefaultRecyclerViewHandler<PageElementViewState>(pageAdapter) {
            override fun initRecyclerView(recyclerView: RecyclerView) {
                super.initRecyclerView(recyclerView)
                val smallDimen = recyclerView.context
                        .resources
                        .getDimensionPixelOffset(R.dimen.m5)
                // Spacings are derived from one dimension; if m5 resolves to 8 px, the decorator
                // gets 8, 16 and 8.
                recyclerView.addItemDecoration(PageItemDecorator(smallDimen, smallDimen * 2, smallDimen))
                recyclerView.listenScroll(viewModel)
            }

            // Pull-to-refresh asks the view model to load the data again.
            override fun onRefresh() = viewModel.reloadData()
        })
        with(viewModel) {
            categoriesLiveData.observe(this@CategorySportActivity, Observer { list ->
                categoriesAdapter.submitList(list)
            })
            // Every resource state goes to handleResource together with the no-data exception used
            // for this screen.
            itemsLiveData.observe(this@CategorySportActivity, object : ObserverWrapper<List<PageElementViewState>>() {
                override fun onStateChanged(resource: Resource<List<PageElementViewState>>) {
                    mainView.handleResource(resource, exceptionIfNoData)
                }
            })

            // Null values are filtered out before the loader item state reaches the adapter.
            loaderLiveData.nonNullObserve(this@CategorySportActivity) {
                pageAdapter.setLoaderItemState(it)
            }
        }

        trackPage(savedInstanceState, category)
    }

    // The component takes the related categories, the articles URL (empty if null) and the name.
    // ViewModelProvider keeps one CategorySportMediasViewModel per activity scope, so the same
    // instance survives configuration changes.
    private fun injectDependencies(category: SportCategoryEntity) {
        CategorySportNewsComponent.Initializer
                .init(getCompetitionDependencies(), category.relatedCategories, category.articlesUrl ?: "", category.name)
                .inject(this)

        viewModel = ViewModelProvider(this, factory).get(CategorySportMediasViewModel::class.java)
    }

    private fun trackPage(savedInstanceState: Bundle?, category: SportCategoryEntity) {
        // savedInstanceState is null only on a first creation, so recreating the activity, for
        // example after rotation, does not log a second page hit.
        if (savedInstanceState == null) {
            analytics.hitPage(Page.createSportCategoryTabPage(
                    category.name,
                    getString(R.string.category_articles)))
        }
    }

    override fun onDestroy() {
        // mainView stays unset if onCreate returned early, so the isInitialized check keeps this
        // cast and call from throwing.
        if (::mainView.isInitialized) {
            (mainView.handler_2.adapter as PageAdapter).onDestroy()
        }
        super.onDestroy()
    }

    companion object {

        /**
         * Both writing and reading pass this key through getExtraName, so the stored name and the
         * looked-up name match.
         */
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"

        /**
         * The category goes in as a Serializable extra; onCreate casts it back with
         * getSerializableExtra.
         */
        fun getLaunchIntent(context: Context, category: SportCategoryEntity): Intent =
                Intent(context, CategorySportActivity::class.java)
                        .putExtra(context.getExtraName(EXTRA_CATEGORY), category)
    }
}

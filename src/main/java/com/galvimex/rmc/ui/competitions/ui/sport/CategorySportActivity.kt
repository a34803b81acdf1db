/*
 * Shows one sport category screen. It reads a SportCategoryEntity from the launch intent, builds
 * that category's dependency graph and view model, colours the app bar and toolbar from the
 * category, and lists related categories in a horizontal row above a news list. The view model
 * drives three LiveData streams: the categories row, the main list's resource state and the loader
 * item. Refresh and scroll events go back to the view model. In onCreate, injection must run
 * before viewModel is read, and clickHandler must be assigned before pageAdapter is first touched.
 */
package com.galvimex.rmc.ui.competitions.ui.sport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.galvimex.lifecycle.ObserverWrapper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.di.getExtra
import com.galvimex.rmc.coreui.di.getExtraName
import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator
import com.galvimex.rmc.coreui.navigation.OpenArticleNewsItem
import com.galvimex.rmc.coreui.navigation.OpenNewsItem
import com.galvimex.rmc.coreui.navigation.OpenVideoNewsItem
import com.galvimex.rmc.coreui.navigation.UrlArgs
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.ui.view.NoDataException
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.handleResource
import com.galvimex.rmc.coreui.utils.extensions.inverseColor
import com.galvimex.rmc.coreui.utils.extensions.listenScroll
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.domain.drawermenu.entities.SportCategoryEntity
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.getCompetitionDependencies
import com.galvimex.rmc.ui.competitions.di.sport.CategorySportNewsComponent
import com.galvimex.rmc.ui.mediapages.ui.CategoriesAdapter
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageAdapter
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.CategoriesType
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.NewsIntentProvider
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandler
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandlerFactory
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageItemDecorator
import com.galvimex.views.base.view.content.recycler.container.DefaultRecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.container.RecyclerMainView
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.content.RecyclerContentView
import javax.inject.Inject

class CategorySportActivity : BaseActivity() {

    companion object {
        /**
         * The key goes through getExtraName both when the intent is built and when onCreate reads
         * it, so both sides use the same final key.
         */
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"

        /**
         * onCreate reads this extra back with getSerializableExtra and casts it, so the category
         * travels as a Serializable.
         */
        fun getLaunchIntent(context: Context, category: SportCategoryEntity) =
            Intent(context, CategorySportActivity::class.java).putExtra(
                context.getExtraName(EXTRA_CATEGORY),
                category
            )
    }

    @Inject
    lateinit var newsDetailsNavigator: NewsDetailsNavigator

    @Inject
    lateinit var analytics: XitiAnalytics

    @Inject
    lateinit var pageClickHandlerFactory: PageClickHandlerFactory

    @Inject
    lateinit var factory: CategorySportNewsVMFactory

    private lateinit var viewModel: CategorySportMediasViewModel

    private lateinit var clickHandler: PageClickHandler
    private lateinit var categoriesAdapter: CategoriesAdapter
    /**
     * The lazy adapter captures clickHandler on first access. That first access is the
     * mainView.init call in onCreate, which runs after clickHandler is assigned. Touching it
     * earlier would throw on the unset lateinit.
     */
    private val pageAdapter: PageAdapter by lazy { PageAdapter(clickHandler) }

    /**
     * Stays unset when onCreate finishes early for a missing category, which is why onDestroy
     * checks isInitialized.
     */
    private lateinit var mainView: RecyclerMainView<RecyclerViewHandler<PageElementViewState>>

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_category_sport

    private fun getExceptionIfNoData() = NoDataException(R.string.category_sport_no_data)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the lookup gives no category, the activity finishes and returns before injection.
        // No injected field, view model or view is set up in that case.
        val category: SportCategoryEntity = getExtra({
            getSerializableExtra(
                this@CategorySportActivity.getExtraName(EXTRA_CATEGORY)
            ) as SportCategoryEntity
        }) ?: run {
            finish()
            return
        }
        // Fills the @Inject fields, including factory, and creates viewModel. Every later step in
        // onCreate relies on both.
        injectDependencies(category)

        // The status bar and the app bar share this colour. The header colour resource is the
        // fallback when the category defines none.
        val backgroundColor = category.backgroundColor ?: getColorInt(R.color.match_header_color)
        updateStatusBarColor(backgroundColor)

        findViewById<AppBarLayout>(R.id.appbar).setBackgroundColor(backgroundColor)

        // Uses the category's own text colour or, failing that, the inverse of the background, so
        // the title stays readable. The back icon is tinted with it too.
        val titleColor = category.textColor ?: backgroundColor.inverseColor()
        findViewById<TextView>(R.id.toolbarTitle).setTextColor(category.textColor ?: backgroundColor.inverseColor())
        findViewById<Toolbar>(R.id.toolbar).navigationIcon =
            tintDrawableByColor(R.drawable.ic_action_back_white, titleColor)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTitle).text = category.name
        findViewById<TextView>(R.id.toolbarTitle).post {
            // Mirror the left offset on the right so the title stays centered
            findViewById<TextView>(R.id.toolbarTitle)?.setPadding(
                0, 0, findViewById<TextView>(R.id.toolbarTitle).left, 0
            )
        }

        // Tapped articles open details with the category's articlesUrl and tapped videos with its
        // videosUrl. A missing URL becomes an empty string.
        val provider = object : NewsIntentProvider {
            override fun getArticleIntent(id: Long, page: Int): Intent =
                getUrlIntent(category.articlesUrl.orEmpty(), OpenArticleNewsItem(id), page)

            override fun getVideoIntent(url: String, id: Long, page: Int): Intent =
                getUrlIntent(category.videosUrl.orEmpty(), OpenVideoNewsItem(id), page)

            // Each details request carries the tapped item id and its page, with NewsType.ALL.
            private fun getUrlIntent(url: String, item: OpenNewsItem, page: Int) =
                newsDetailsNavigator.getNewsDetails(UrlArgs(url, page, NewsType.ALL, false, item))
        }

        // The handler receives the intent provider and the view model, so item clicks become
        // navigation and category clicks reach the view model's side.
        clickHandler =
            pageClickHandlerFactory.create(
                CategoriesType.OTHER,
                this.getAdjustAnalyticsProvider()
                    .provideAdjustAnalytics(),
                this,
                provider,
                viewModel
            ) { this }

        mainView = findViewById(R.id.mainView)
        // A tap on a related category goes through the same click handler as the news items.
        categoriesAdapter = CategoriesAdapter { clickHandler.onCategoryClicked(it) }
        with(findViewById<RecyclerView>(R.id.categoriesRecyclerView)) {
            adapter = categoriesAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        findViewById<LinearLayout>(R.id.container).setUpWidth()
        // The content view is attached before init wires the handler and adapter into it.
        mainView.initViews(RecyclerContentView(this))

        mainView.init(object : DefaultRecyclerViewHandler<PageElementViewState>(pageAdapter) {
            override fun initRecyclerView(recyclerView: RecyclerView) {
                super.initRecyclerView(recyclerView)
                recyclerView.addItemDecoration(
                    PageItemDecorator(
                        recyclerView.context,
                        2 * recyclerView.context.resources.getDimensionPixelOffset(R.dimen.m5)
                    )
                )
                // Scroll events on the news list are reported to the view model.
                recyclerView.listenScroll(viewModel)
            }

            // Pull-to-refresh asks the view model to load the data again. New results arrive
            // through itemsLiveData.
            override fun onRefresh() = viewModel.reloadData()
        })

        viewModel.categoriesLiveData.observe(this) { categoriesAdapter.submitList(it) }
        viewModel.itemsLiveData.observe(
            this,
            object : ObserverWrapper<List<PageElementViewState>>() {
                // Each loading, success or error state goes to the main view. An empty result is
                // shown with the category_sport_no_data message.
                override fun onStateChanged(resource: Resource<out List<PageElementViewState>>) {
                    mainView.handleResource(resource, getExceptionIfNoData())
                }
            }
        )
        // Only non-null loader states are passed on, updating the loader row at the end of the
        // adapter.
        viewModel.loaderLiveData.nonNullObserve(this) {
            pageAdapter.loaderItemState = it
        }

        trackPage(savedInstanceState, category)
    }

    /**
     * The component is built from the competition dependencies plus this category's related
     * categories, articles URL (empty when absent) and name. Through factory these decide what the
     * view model loads.
     */
    private fun injectDependencies(category: SportCategoryEntity) {
        CategorySportNewsComponent.Initializer.init(
            this.getCompetitionDependencies(),
            category.relatedCategories,
            category.articlesUrl.orEmpty(),
            category.name
        ).inject(this)
        // ViewModelProvider keeps one view model per activity owner, so after recreation the
        // existing instance and its data are reused.
        viewModel = ViewModelProvider(this, factory).get(CategorySportMediasViewModel::class.java)
    }

    private fun trackPage(savedInstanceState: Bundle?, category: SportCategoryEntity) {
        // Only a fresh launch is tracked. Recreation with saved state returns early, so the same
        // page is not counted twice.
        if (savedInstanceState != null) {
            return
        }
        // When the category has no sport, the literal "sport" is sent as the sport name.
        analytics.hitPage(
            Page.createSportCompetitionCategoryTabPage(
                category.sport?.name ?: "sport",
                category.name,
                getString(R.string.category_articles)
            )
        )
    }

    override fun onDestroy() {
        // The adapter is read through mainView rather than the pageAdapter property. This avoids
        // building the lazy adapter, and so reading the unset clickHandler, after an early finish.
        val adapter = if (::mainView.isInitialized) mainView.handler.adapter as PageAdapter else null
        adapter?.onDestroy()
        super.onDestroy()
    }
}

/*
 * Shows one media category as a set of swipeable tabs, using the serialized category and a
 * start-page index taken from the launch intent. onCreate reads those extras, builds the
 * dependency component and injects this activity before calling super.onCreate. It then gets the
 * ViewModel from the injected factory. The category colours the status bar and app bar, while the
 * ViewModel supplies the text colour and the page list that feeds the pager adapter. Analytics
 * record the first visible tab on a fresh start and every later tab change.
 */
package com.galvimex.rmc.app.ui.media

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.galvimex.rmc.app.di.getExtra
import com.galvimex.rmc.app.di.getExtraName
import com.galvimex.rmc.app.di.media.CategoryMediasComponent
import com.galvimex.rmc.app.navigation.CategoryMediaStartPage
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.utils.bindIsVisibleOrGone
import com.galvimex.rmc.app.utils.analytics.Page
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.app.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.app.utils.extensions.withAlpha
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.uimediapages.R
import com.galvimex.uimediapages.di.getMediaPagesDependencies
import kotlinx.android.synthetic.main.activity_category_medias.*
import javax.inject.Inject

class CategoryMediasActivity : BaseActivity() {

    @Inject
    lateinit var factory: CategoryMediasVMFactory

    @Inject
    lateinit var analytics: XitiAnalytics

    override fun getLayoutId(): Int = R.layout.activity_category_medias

    private lateinit var category: MediaCategoryEntity

    /**
     * Built on first access, which happens when the pager is wired below, after category has been
     * assigned; reading it before then would hit the uninitialised lateinit category.
     */
    private val adapter: CategoryMediasPagerAdapter by lazy {
        CategoryMediasPagerAdapter(this, supportFragmentManager, category.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If there is no category extra, the activity finishes before any injection or view setup.
        val category = getExtra { getSerializableExtra(getExtraName(EXTRA_CATEGORY)) as MediaCategoryEntity }
        // Holds the ordinal of a CategoryMediaStartPage written by getLaunchIntent, and falls back
        // to index 0 when absent.
        val categoryStartPage = getExtra { getIntExtra(getExtraName(EXTRA_CATEGORY_START_PAGE), 0) }
        if (category == null) {
            finish()
            return
        }
        this.category = category

        val dependencyProvider = getMediaPagesDependencies()
        // Injection comes first so that factory and analytics are set before anything below reads
        // them.
        CategoryMediasComponent.Initializer.init(dependencyProvider, category = category).inject(this)

        super.onCreate(savedInstanceState)

        toolbar.setNavigationOnClickListener { finish() }

        val model = ViewModelProvider(this, factory).get(CategoryMediasViewModel::class.java)

        // The tabs take their labels from the adapter's getPageTitle, so they refresh whenever the
        // adapter's pages change.
        tabLayout.setupWithViewPager(pager)
        pager.adapter = adapter

        toolbarTitle.text = category.name
        // Pad the end by the title's start offset so the title stays centred in the toolbar
        toolbarTitle.post {
            if (toolbarTitle != null) toolbarTitle.setPadding(0, 0, toolbarTitle.left, 0)
        }

        // Categories without their own colour use the shared header colour.
        val backgroundColor = category.backgroundColor ?: getColorInt(R.color.match_header_color)
        updateStatusBarColor(backgroundColor)
        appbar.setBackgroundColor(backgroundColor)

        // The derived colour arrives asynchronously through toolbarContentColor, not as a return
        // value.
        model.getContentColor(backgroundColor, category.textColor)
        model.toolbarContentColor.nonNullObserve(this) { textColor ->
            toolbarTitle.setTextColor(textColor)
            // Unselected tabs use the same colour at 70% alpha; the selected tab uses it at full
            // strength.
            tabLayout.setTabTextColors(textColor.withAlpha(0.7f), textColor)
            tabLayout.setSelectedTabIndicatorColor(textColor)
            toolbar.navigationIcon = tintDrawableByColor(R.drawable.ic_action_back_white, textColor)
        }

        model.categoryMediaPages.nonNullObserve(this) { pages ->
            adapter.pages = pages
            // Each emission of pages jumps the pager back to the start page, for example to index
            // 1 for a start page with ordinal 1.
            pager.currentItem = categoryStartPage!!
            // getOrNull yields null when the start index is past the end of the page list, so no
            // initial page hit is sent.
            trackPages(savedInstanceState, category, pages.getOrNull(pager.currentItem))
        }

        model.showTabs.nonNullObserve(this) { tabLayout.bindIsVisibleOrGone(it) }
    }

    private fun trackPages(savedInstanceState: Bundle?, category: MediaCategoryEntity, startPage: CategoryMediaPageItem?) {
        // The first tab is counted only on a fresh creation, so a recreated activity does not log
        // it again.
        if (savedInstanceState == null && startPage != null) {
            analytics.hitPage(Page.createPageArticleCategoryTabPage(category.name, getString(startPage.titleId)))
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                analytics.hitPage(Page.createPageArticleCategoryTabPage(category.name, adapter.getPageTitle(position)))
            }
        })

    }

    companion object {

        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"
        private const val EXTRA_CATEGORY_START_PAGE = "EXTRA_CATEGORY_START_PAGE"

        /**
         * The start page travels as its ordinal, which the activity uses directly as a pager
         * index.
         */
        fun getLaunchIntent(context: Context, category: MediaCategoryEntity, startPage: CategoryMediaStartPage = CategoryMediaStartPage.DEFAULT): Intent {
            return Intent(context, CategoryMediasActivity::class.java)
                    .putExtra(context.getExtraName(EXTRA_CATEGORY), category)
                    .putExtra(context.getExtraName(EXTRA_CATEGORY_START_PAGE), startPage.ordinal)
        }
    }
}

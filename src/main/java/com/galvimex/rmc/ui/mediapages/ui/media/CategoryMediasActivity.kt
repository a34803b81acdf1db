/*
 * Shows a media category as a tabbed pager. The category and a start page index arrive as intent
 * extras, and a DI component built from that category injects the view-model factory and
 * analytics. The view model supplies the page list, the tab visibility and a toolbar content
 * colour. Header colours come from the category, with a default. Each page list that arrives
 * resets the adapter, selects the start page and sets up tab analytics.
 */
package com.galvimex.rmc.ui.mediapages.ui.media

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.galvimex.rmc.coreui.di.getExtra
import com.galvimex.rmc.coreui.di.getExtraName
import com.galvimex.rmc.coreui.navigation.CategoryMediaStartPage
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.bindIsVisibleOrGone
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.coreui.utils.extensions.withAlpha
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.rmc.ui.mediapages.di.getMediaPagesDependencies
import com.galvimex.rmc.ui.mediapages.di.media.CategoryMediasComponent

import kotlinx.android.synthetic.main.activity_category_medias.*

import javax.inject.Inject

class CategoryMediasActivity : BaseActivity() {
    companion object {
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"
        private const val EXTRA_CATEGORY_START_PAGE = "EXTRA_CATEGORY_START_PAGE"

        /**
         * The start page travels as its enum ordinal, which onCreate reads back as an Int with 0
         * as the fallback.
         */
        fun getLaunchIntent(
            context: Context,
            category: MediaCategoryEntity,
            startPage: CategoryMediaStartPage = CategoryMediaStartPage.DEFAULT
        ): Intent {
            return Intent(context, CategoryMediasActivity::class.java)
                .putExtra(context.getExtraName(EXTRA_CATEGORY), category)
                .putExtra(context.getExtraName(EXTRA_CATEGORY_START_PAGE), startPage.ordinal)
        }
    }

    /**
     * Assigned at the top of onCreate from the extra; anything reading it, the lazy adapter
     * included, must run after that.
     */
    private lateinit var category: MediaCategoryEntity
    @Inject
    lateinit var factory: CategoryMediasVMFactory
    @Inject
    lateinit var analytics: XitiAnalytics
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null


    /**
     * Lazy because the category name is only known once onCreate has read the extra.
     */
    private val adapter by lazy { CategoryMediasPagerAdapter(this, supportFragmentManager, category.name) }

    override fun getLayoutId() = R.layout.activity_category_medias

    override fun onCreate(savedInstanceState: Bundle?) {
        val category: MediaCategoryEntity? = getExtra({
            getSerializableExtra(getExtraName(EXTRA_CATEGORY)) as MediaCategoryEntity
        })
        val categoryStartPage: Int? = getExtra({
            getIntExtra(getExtraName(EXTRA_CATEGORY_START_PAGE), 0)
        })

        // Without a category the screen cannot be built, so super.onCreate is still called, as
        // Android requires, and the activity finishes at once.
        if (category != null) {
            this.category = category
        } else {
            super.onCreate(savedInstanceState)
            finish()
            return
        }

        // Injection comes before super.onCreate, so factory and analytics are set before the base
        // class runs its creation steps.
        CategoryMediasComponent.Initializer.init(getMediaPagesDependencies(), this.category).inject(this)

        super.onCreate(savedInstanceState)

        toolbar.setNavigationOnClickListener { finish() }
        val vm = ViewModelProvider(this, factory).get(CategoryMediasViewModel::class.java)

        tabLayout.setupWithViewPager(pager)
        pager.adapter = adapter

        toolbarTitle.text = category.name
        // Right padding equal to the left offset keeps the title centered
        toolbarTitle.post {
            // Posted so it runs after layout, when left holds the measured offset: a title
            // starting 56 px in gets 56 px of right padding.
            toolbarTitle?.setPadding(0, 0, toolbarTitle.left, 0)
        }

        // A category without its own background colour uses the match header colour for both the
        // status bar and the app bar.
        val backgroundColor = category.backgroundColor ?: getColorInt(R.color.match_header_color)
        updateStatusBarColor(backgroundColor)
        appbar.setBackgroundColor(backgroundColor)

        // The view model derives the content colour from the background and the optional text
        // colour, then emits it through toolbarContentColor.
        vm.getContentColor(backgroundColor, category.textColor)
        vm.toolbarContentColor.nonNullObserve(this) { color: Int ->
            toolbarTitle.setTextColor(color)
            // Unselected tabs get the content colour at 70% alpha, and the selected tab gets the
            // full colour.
            tabLayout.setTabTextColors(color.withAlpha(0.7f), color)
            tabLayout.setSelectedTabIndicatorColor(color)
            toolbar.navigationIcon =
                tintDrawableByColor(this, R.drawable.ic_action_back_white, color)

        }

        // Each emission replaces the pages and jumps back to the start page. getOrNull gives null
        // when that index is past the list, which skips the first hit.
        vm.categoryMediaPages.nonNullObserve(this) { pages ->
            adapter.pages = pages
            pager.currentItem = categoryStartPage!!
            trackPages(savedInstanceState, category, pages.getOrNull(pager.currentItem))
        }

        vm.showTabs.nonNullObserve(this) { shown ->
            tabLayout.bindIsVisibleOrGone(shown)
        }
    }

    private fun trackPages(savedInstanceState: Bundle?, category: MediaCategoryEntity, startPage: CategoryMediaPageItem?) {
        // The first page is reported only on a fresh start, not after recreation from saved state.
        // A category with a single page uses the one-page variant.
        if (savedInstanceState == null && startPage != null) {
            val pagesSize = adapter.pages.size
            if (pagesSize == 1)
                analytics.hitPage(
                    Page.createOnePageArticleCategoryTabPage(
                        category.sport?.name?.lowercase(),
                        category.name,
                        getString(startPage.titleId)
                    )
                )
            else
                analytics.hitPage(
                    Page.createPageArticleCategoryTabPage(
                        category.sport?.name?.lowercase(),
                        category.name,
                        getString(startPage.titleId)
                    )
                )
        }

        // Removing the old listener stops repeated page emissions from stacking listeners that
        // would each report every selection.
        pageChangeListener?.let { pager.removeOnPageChangeListener(it) }
        pageChangeListener = object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Later selections always use the multi-page variant, titled by the adapter.
                analytics.hitPage(
                    Page.createPageArticleCategoryTabPage(
                        category.sport?.name?.lowercase(),
                        category.name,
                        adapter.getPageTitle(position)
                    )
                )
            }
        }.also { pager.addOnPageChangeListener(it) }
    }
}

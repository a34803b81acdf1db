/*
 * Opens a tabbed bets screen for one page category read from the launch intent. It builds the
 * dependency component from that category and injects itself, then binds the view model. It
 * follows the model's back, web-link and page-list events. Each page list fills the pager adapter
 * and its tabs and sends analytics hits for the page shown and for later tab changes.
 */
package com.galvimex.rmc.app.ui.bets

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.galvimex.rmc.app.di.bets.BetsPagerComponent
import com.galvimex.rmc.app.di.getAnalyticsProvider
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getExtra
import com.galvimex.rmc.app.di.getExtraName
import com.galvimex.rmc.app.di.getGlobalInteractorsProvider
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.web.WebActivity
import com.galvimex.rmc.app.utils.analytics.Page
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.extensions.toPx
import com.galvimex.rmc.app.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.app.utils.extensions.wrapTabIndicatorToTitle
import com.galvimex.rmc.domain.bets.BetsPage
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.uiother.R
import com.galvimex.uiother.databinding.ActivityBetsBinding

import javax.inject.Inject

class BetsActivity : BaseActivity() {
    @Inject
    lateinit var betsPagerViewModelFactory: BetsPagerViewModelFactory
    @Inject
    lateinit var analytics: XitiAnalytics
    /**
     * Lazy because betsCategory is only assigned inside onCreate, so the adapter must not be
     * touched before the extra is read.
     */
    private val betsPagerAdapter by lazy { BetsPagerAdapter(applicationContext, supportFragmentManager, betsCategory, podcastsNavigator) }

    private lateinit var betsCategory: PageCategoryEntity

    /**
     * Kept so that each new page list removes the listener added for the previous one instead of
     * stacking them.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override val layoutId: Int = R.layout.activity_bets

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without the category extra the activity runs the base onCreate, finishes and returns,
        // doing nothing more.
        betsCategory = getExtra({
            getSerializableExtra(this@BetsActivity.getExtraName(EXTRA_BETS_CAT_ID)) as PageCategoryEntity
        }) ?: run {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        // The component is built from the category, so injection can only happen after the extra
        // has been read.
        BetsPagerComponent.Initializer.init(
                getAppProvider(),
                getGlobalInteractorsProvider(),
                getAnalyticsProvider(),
                betsCategory
        ).inject(this)

        super.onCreate(savedInstanceState)

        val model = ViewModelProvider(this, betsPagerViewModelFactory).get(BetsPagerViewModel::class.java)
        // If the root view has no binding, bind returns null and the view model is not attached to
        // the layout.
        DataBindingUtil.bind<ActivityBetsBinding>(rootView)?.viewModel = model

        model.backEvent.observe(this, Observer { if (it == true) onBackPressed() })
        // The URL is read from pmuClickUrl when the event fires, and a null or empty value opens
        // nothing.
        model.pmuClickEvent.nonNullObserve(this) {
            model.pmuClickUrl.value?.let {
                if (!it.isNullOrEmpty()) startActivity(WebActivity.getLaunchIntent(this, it, it))
            }
        }
        // Runs on every emission, replacing the adapter data, re-wrapping the tab indicator and
        // re-registering the page listener.
        model.pages.nonNullObserve(this) { betsPages ->
            betsPagerAdapter.setData(betsPages)

            findViewById<TabLayout>(R.id.tabLayout).wrapTabIndicatorToTitle(0, 40.toPx())

            // The savedInstanceState from onCreate is reused here, so after a restore no
            // first-page hit is sent, even for later emissions.
            trackPages(savedInstanceState, betsCategory, betsPages.getOrNull(0))
        }

        model.toolbarColor.get()?.let { updateStatusBarColor(it) }

        // The adapter is set before the tabs are linked, and the true flag makes the tabs refill
        // from the adapter whenever setData notifies a change.
        findViewById<ViewPager>(R.id.viewPager).adapter = betsPagerAdapter
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager), true)
    }

    private fun trackPages(savedInstanceState: Bundle?, category: PageCategoryEntity, startPage: BetsPage?) {
        // The first page is only counted on a fresh start, because restores and empty lists skip
        // it; tab selections are counted by the listener below.
        if (savedInstanceState == null && startPage != null) {
            analytics.hitPage(Page.createPageCategoryTabPage(category.name, betsPagerAdapter.getPageTitle(startPage)?.toString() ?: ""))
        }

        pageChangeListener?.let { findViewById<ViewPager>(R.id.viewPager).removeOnPageChangeListener(it) }
        val listener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A page with no title is sent with an empty string.
                analytics.hitPage(Page.createPageCategoryTabPage(category.name, betsPagerAdapter.getPageTitle(position)?.toString() ?: ""))
            }
        }
        pageChangeListener = listener
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(listener)
    }

    companion object {
        private const val EXTRA_BETS_CAT_ID = "EXTRA_BETS_CAT_ID"

        /**
         * Uses the same derived extra name that onCreate reads, so the category arrives as a
         * Serializable.
         */
        fun getLaunchIntent(context: Context, betsCategory: PageCategoryEntity): Intent =
                Intent(context, BetsActivity::class.java).putExtra(context.getExtraName(EXTRA_BETS_CAT_ID), betsCategory)
    }
}

/*
 * Shows a tabbed pager for one bets category passed in the launch intent. onCreate reads that
 * category, builds the dependency component with it and injects before calling super. It then
 * binds BetsPagerViewModel to the layout and feeds its pages list into BetsPagerAdapter. The view
 * model also drives back navigation, opening a web page and the status bar color, and each tab
 * that is shown is reported to analytics.
 */
package com.galvimex.rmc.ui.other.ui.bets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getExtra
import com.galvimex.rmc.coreui.di.getExtraName
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.ui.web.WebActivity
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.extensions.toPx
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.coreui.utils.extensions.wrapTabIndicatorToTitle
import com.galvimex.rmc.domain.bets.BetsPage
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.databinding.ActivityBetsBinding
import com.galvimex.rmc.ui.other.di.bets.BetsPagerComponent
import kotlinx.android.synthetic.main.activity_bets.*
import javax.inject.Inject

class BetsActivity : BaseActivity() {

    @Inject
    lateinit var analytics: XitiAnalytics
    @Inject
    lateinit var betsPagerViewModelFactory: BetsPagerViewModelFactory

    override fun getLayoutId(): Int = R.layout.activity_bets

    companion object {
        private const val EXTRA_BETS_CAT_ID = "EXTRA_BETS_CAT_ID"
        fun getLaunchIntent(context: Context, betsCategory: PageCategoryEntity) =
            Intent(context, BetsActivity::class.java).putExtra(context.getExtraName(EXTRA_BETS_CAT_ID), betsCategory)
    }

    private lateinit var betsCategory: PageCategoryEntity

    /**
     * This is lazy so that it is first built after betsCategory has been assigned in onCreate.
     * Touching it earlier throws, because the lateinit field is not yet set.
     */
    private val betsPagerAdapter by lazy { BetsPagerAdapter(applicationContext, supportFragmentManager, betsCategory,podcastsNavigator) }

    override fun onCreate(savedInstanceState: Bundle?) {

        with(getExtra<PageCategoryEntity>({ getSerializableExtra(getExtraName(EXTRA_BETS_CAT_ID)) as PageCategoryEntity })) {
            // super.onCreate still runs before finish, because an Activity that returns from
            // onCreate without calling it fails at runtime.
            if (this == null) {
                super.onCreate(savedInstanceState)
                finish()
                return
            }
            betsCategory = this
        }

        // This needs betsCategory, so it must come after the extra has been read.
        BetsPagerComponent.Initializer.init(getAppProvider(), getGlobalInteractorsProvider(), getAnalyticsProvider(), betsCategory).inject(this)
        super.onCreate(savedInstanceState)

        val betsPagerViewModel = ViewModelProvider(this, betsPagerViewModelFactory)[BetsPagerViewModel::class.java]

        val binding = DataBindingUtil.bind<ActivityBetsBinding>(rootView)

        with(betsPagerViewModel) {
            binding?.viewModel = this

            backEvent.observe(this@BetsActivity, Observer { back ->
                if (back == true) {
                    this@BetsActivity.onBackPressed()
                }
            })

            pmuClickEvent.nonNullObserve(this@BetsActivity) {
                // The click event only triggers the action. The address is read from pmuClickUrl
                // at that moment, and a null or empty value opens nothing. The same string is
                // passed as both WebActivity arguments.
                val url = pmuClickUrl.value ?: ""
                if (url.isNotEmpty()) {
                    startActivity(WebActivity.getLaunchIntent(this@BetsActivity, url, url))
                }
            }

            // This runs on each new pages list. Every run refreshes the adapter and also calls
            // trackPages, which registers a page-change listener.
            pages.nonNullObserve(this@BetsActivity) { pages ->
                betsPagerAdapter.setData(pages)
                tabLayout.wrapTabIndicatorToTitle(0, 40.toPx())
                trackPages(savedInstanceState, betsCategory, pages.getOrNull(0))
            }

            // The color is read once during onCreate, so a later change to toolbarColor does not
            // recolor the status bar here.
            toolbarColor.get()?. let {
                updateStatusBarColor(it)
            }
        }
        viewPager.adapter = betsPagerAdapter

        tabLayout.setupWithViewPager(viewPager, true)
    }

    private fun trackPages(bundle: Bundle?, category: PageCategoryEntity, startPage: BetsPage?) {
        // The start tab is reported only on a fresh creation with no saved state, so a recreation
        // does not count it again. Later tabs are reported by the listener when they are selected.
        if (bundle == null && startPage != null) {
            val page = Page.createPageCategoryTabPage(category.name, betsPagerAdapter.getPageTitle(startPage)?.toString() ?: "")
            analytics.hitPage(page)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val page = Page.createPageCategoryTabPage(category.name, betsPagerAdapter.getPageTitle(position)?.toString() ?: "")
                analytics.hitPage(page)
            }
        })
    }
}

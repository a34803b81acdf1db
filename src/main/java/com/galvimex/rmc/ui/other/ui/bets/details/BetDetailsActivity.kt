/*
 * Shows one bet's details: the launch extras carry the bet id, category and date, which seed the
 * dependency graph before the base onCreate runs, and the injected factory then supplies the view
 * model. The activity binds the model to its layout, redraws a header row whenever the bet item
 * changes, and handles back and URL-open events, while a top-level binding adapter lets the layout
 * load HTML into a WebView.
 */
package com.galvimex.rmc.ui.other.ui.bets.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getExtra
import com.galvimex.rmc.coreui.di.getExtraName
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.getPushUtilsProvider
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.push.PushUtils
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryType
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.databinding.ActivityBetsDetailsBinding
import com.galvimex.rmc.ui.other.databinding.ListItemBetsInnerBinding
import com.galvimex.rmc.ui.other.di.bets.details.BetDetailsComponent
import javax.inject.Inject

class BetDetailsActivity : BaseActivity() {

    companion object {
        private const val EXTRA_BET_ID = "EXTRA_BET_ID"
        private const val EXTRA_BET_CAT = "EXTRA_BET_CAT"
        private const val EXTRA_DATE = "EXTRA_DATE"

        /**
         * Every key passes through getExtraName, matching how onCreate reads them back; the
         * category goes in as a Serializable, which is how onCreate retrieves it.
         */
        fun getLaunchIntent(context: Context, betId: String, betsCategory: PageCategoryEntity, date: String): Intent =
                Intent(context, BetDetailsActivity::class.java)
                        .putExtra(context.getExtraName(EXTRA_BET_ID), betId)
                        .putExtra(context.getExtraName(EXTRA_BET_CAT), betsCategory)
                        .putExtra(context.getExtraName(EXTRA_DATE), date)
    }

    @Inject
    lateinit var betDetailsViewModelFactory: BetDetailsViewModelFactory

    override fun getLayoutId() = R.layout.activity_bets_details

    override fun onCreate(savedInstanceState: Bundle?) {
        val betId = getExtra({
            getStringExtra(getExtraName(EXTRA_BET_ID))
        })
        val betsCategory = getExtra({
            getSerializableExtra(getExtraName(EXTRA_BET_CAT)) as PageCategoryEntity
        })
        val date = getExtra({
            getStringExtra(getExtraName(EXTRA_DATE))
        })

        with(this) {
            // If any extra is missing the screen closes at once; super.onCreate still runs first
            // because an activity must call it even when it is finishing.
            if (betId == null || betsCategory == null || date == null) {
                super.onCreate(savedInstanceState)
                return finish()
            }

            // Injection fills betDetailsViewModelFactory, so it has to run before super.onCreate
            // and before the ViewModelProvider call below uses the factory.
            BetDetailsComponent.Initializer.init(
                    appProvider = getAppProvider(),
                    singletonInteractors = getGlobalInteractorsProvider(),
                    analyticsProvider = getAnalyticsProvider(),
                    page = betsCategory,
                    date = date,
                    betId = betId
            ).inject(this)
        }
        super.onCreate(savedInstanceState)
        updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.white))

        val model = ViewModelProvider(this, betDetailsViewModelFactory).get(BetDetailsViewModel::class.java)
        val binding = DataBindingUtil.bind<ActivityBetsDetailsBinding>(rootView)
        binding?.viewModel = model

        // Only a true value triggers back navigation; false or null is ignored.
        model.backEvent.observe(this) { event -> if (event == true) onBackPressed() }
        model.betItem.observe(this) {
            if (it != null) {
                // Each non-null betItem replaces the header binding in the header frame.
                findViewById<FrameLayout>(R.id.header).removeAllViews()
                DataBindingUtil.inflate<ListItemBetsInnerBinding>(LayoutInflater.from(this), R.layout.list_item_bets_inner,
                        findViewById<FrameLayout>(R.id.header), true).apply {
                    item = it
                    executePendingBindings()
                }
                // The activity binding then re-evaluates all its expressions after the header row
                // has changed.
                binding?.invalidateAll()
            }
        }
        model.openUrlEvent.nonNullObserve(this) {
            // The tracked event follows the category's page type: BETS_COURCES gives CLICK_PMU,
            // and any other type gives CLICK_SPORT_PMU.
            getPushUtilsProvider().providePushUtils().trackEvent(PushUtils.TrackEvent(
                    if (betsCategory?.pageType == PageCategoryType.BETS_COURCES) PushUtils.TrackEvent.Event.CLICK_PMU else PushUtils.TrackEvent.Event.CLICK_SPORT_PMU))
            WebUtils.openUrl(this, it, true)
        }
    }
}

/**
 * Declared at top level so data binding can use it for the loadIntoWebView attribute; a null html
 * leaves the WebView as it is, and any other value is loaded as UTF-8 HTML.
 */
@BindingAdapter("loadIntoWebView")
fun loadIntoWebView(wv: WebView, html: String?) {
    html?.run {
        wv.loadData(this, "text/html; charset=utf-8", "UTF-8")
    }
}

/*
 * Shows one bet's details. onCreate reads the bet id, category and date from the launch intent.
 * Only if all three are present does it build the injection component, obtain a
 * BetDetailsViewModel and bind it to the layout. It then wires the back event, redraws the bet
 * item into the header container and tracks each URL open before launching it. If any extra is
 * missing, the activity finishes at once. getLaunchIntent builds the matching intent.
 */
package com.galvimex.rmc.app.ui.bets.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.di.bets.details.BetDetailsComponent
import com.galvimex.rmc.app.di.analyticsProvider
import com.galvimex.rmc.app.di.appProvider
import com.galvimex.rmc.app.di.getExtra
import com.galvimex.rmc.app.di.getExtraName
import com.galvimex.rmc.app.di.globalInteractorsProvider
import com.galvimex.rmc.app.di.pushUtilsProvider
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.utils.WebUtils
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.app.utils.push.PushUtils
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryType
import com.galvimex.uiother.R
import com.galvimex.uiother.databinding.ActivityBetsDetailsBinding
import com.galvimex.uiother.databinding.ListItemBetsInnerBinding
import javax.inject.Inject

class BetDetailsActivity : BaseActivity() {

    @Inject
    lateinit var betDetailsViewModelFactory: BetDetailsViewModelFactory

    override val layoutId: Int
        get() = R.layout.activity_bets_details

    override fun onCreate(savedInstanceState: Bundle?) {

        val betId = getExtra { getStringExtra(getExtraName(EXTRA_BET_ID)) }
        // getLaunchIntent stores the category under this key and it is read back as a
        // Serializable, so PageCategoryEntity must stay Serializable.
        val betCat = getExtra { getSerializableExtra(getExtraName(EXTRA_BET_CAT)) as PageCategoryEntity }
        val betDate = getExtra { getStringExtra(getExtraName(EXTRA_DATE)) }

        if (betId != null && betCat != null && betDate != null) {
            // The component receives the category, date and id so that the injected factory can
            // build a view model for this specific bet.
            BetDetailsComponent.Initializer.init(
                appProvider, globalInteractorsProvider, analyticsProvider, betCat, betDate, betId
            ).inject(this)

            super.onCreate(savedInstanceState)

            updateStatusBarColor(ContextCompat.getColor(applicationContext, R.color.white))

            val vm = ViewModelProvider(this, betDetailsViewModelFactory).get(BetDetailsViewModel::class.java)

            // This binds the already inflated rootView rather than inflating a new one; the result
            // is nullable, which is why the later uses are safe calls.
            val mainBindings = DataBindingUtil.bind<ActivityBetsDetailsBinding>(rootView)

            mainBindings?.viewModel = vm

            vm.backEvent.observe(this, Observer {
                if (it == true) {
                    onBackPressed()
                }
            })

            vm.betItem.observe(this, Observer {
                if (it != null) {
                    // The header is cleared first so each new betItem replaces the previous header
                    // view instead of stacking another one.
                    findViewById<FrameLayout>(R.id.header).removeAllViews()
                    // Passing true attaches the inflated item directly into the header
                    // FrameLayout.
                    val binding = DataBindingUtil.inflate<ListItemBetsInnerBinding>(
                        LayoutInflater.from(this),
                        R.layout.list_item_bets_inner,
                        findViewById<FrameLayout>(R.id.header),
                        true
                    )

                    binding.item = it
                    // Bindings run now so the header shows the item immediately rather than on the
                    // next frame.
                    binding.executePendingBindings()

                    // All of the main layout's binding expressions are re-evaluated after the
                    // header content changes.
                    mainBindings?.invalidateAll()
                }
            })

            vm.openUrlEvent.nonNullObserve(this) {
                // The analytics event depends on the category: BETS_COURCES pages log CLICK_PMU
                // and every other type logs CLICK_SPORT_PMU.
                val event = if (betCat.pageType == PageCategoryType.BETS_COURCES)
                    PushUtils.TrackEvent.Event.CLICK_PMU
                else
                    PushUtils.TrackEvent.Event.CLICK_SPORT_PMU

                pushUtilsProvider.providePushUtils().trackEvent(PushUtils.TrackEvent(event))
                WebUtils.openUrl(this, it, true)
            }

        } else {
            // super.onCreate is still called on this path, because Android throws if an activity's
            // onCreate never calls it.
            super.onCreate(savedInstanceState)
            finish()
        }


    }

    companion object {
        private const val EXTRA_BET_ID = "EXTRA_BET_ID"
        private const val EXTRA_BET_CAT = "EXTRA_BET_CAT"
        private const val EXTRA_DATE = "EXTRA_DATE"

        /**
         * The keys go through getExtraName with the context, the same call onCreate uses, so
         * writer and reader agree.
         */
        fun getLaunchIntent(context: Context, betId: String, betsCategory: PageCategoryEntity, date: String): Intent =
            Intent(context, BetDetailsActivity::class.java)
                .putExtra(context.getExtraName(EXTRA_BET_ID), betId)
                .putExtra(context.getExtraName(EXTRA_BET_CAT), betsCategory)
                .putExtra(context.getExtraName(EXTRA_DATE), date)
    }

}

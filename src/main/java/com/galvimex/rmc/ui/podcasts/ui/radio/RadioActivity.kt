/*
 * Shows a live radio player screen with a list of podcast shows beneath it. onCreate binds the
 * layout, has the component inject the two view-model factories and analytics, builds both view
 * models, then attaches observers. Those observers link the player and the list: a forced player
 * refresh reloads the podcasts, and podcast events go back, show a toast or open a show. The
 * launch extra picks which analytics page is recorded, and it is recorded only on a fresh start.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.galvimex.rmc.coreui.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getPlayerToolsProvider
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.ui.podcasts.R
import com.galvimex.rmc.ui.podcasts.databinding.ActivityRadioPlayerBinding
import com.galvimex.rmc.ui.podcasts.di.radio.RadioComponent
import com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsActivity
import com.galvimex.rmc.ui.podcasts.ui.radio.view.RadioButtonsClickHandler
import com.galvimex.rmc.ui.podcasts.ui.radio.vm.RadioPlayerViewModel
import com.galvimex.rmc.ui.podcasts.ui.radio.vm.RadioPlayerViewModelFactory
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowVMFactory
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel

import javax.inject.Inject

class RadioActivity : BaseActivity() {

    @Inject
    lateinit var vmFactory: RadioPlayerViewModelFactory

    @Inject
    lateinit var podcastsVMFactory: PodcastShowVMFactory

    @Inject
    lateinit var analytics: XitiAnalytics

    private lateinit var radioPlayerViewModel: RadioPlayerViewModel
    private lateinit var podcastShowsViewModel: PodcastShowViewModel

    /**
     * Set from the launch extra, false when the extra is absent, and read by trackPage to pick the
     * radio-button page over the plain radio page.
     */
    var isButton = false

    override fun getLayoutId() = R.layout.activity_radio_player

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isButton = intent.getBooleanExtra(EXTRA_IS_BUTTON, false)

        setUpWidth()
        // The non-null assertion makes onCreate throw if rootView has no binding to return.
        val binding = DataBindingUtil.bind<ActivityRadioPlayerBinding>(rootView)!!
        binding.onNavigationIconClick = View.OnClickListener { finish() }

        // Must run before the two data-handling calls, which read the lateinit view models and
        // would throw UninitializedPropertyAccessException if they were unset.
        initViewModels()
        addRadioPlayerDataHandling(binding)
        addPodcastsListDataHandling(binding)
        refreshPodcastsWhenPlayerIsRefreshed()
        trackPage(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Recorded on every resume, unlike the page hit in trackPage, which happens once per fresh
        // start.
        getAdjustAnalyticsProvider().provideAdjustAnalytics().trackAudioLive()
    }

    private fun setUpWidth() {
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).setUpWidth()
        findViewById<View>(R.id.horizontal_container).setUpWidth()
    }

    private fun initViewModels() {
        // The same app provider fills two of the component's parameters; inject(this) sets the
        // @Inject fields that the next two lines need.
        RadioComponent.Initializer.init(
            getAppProvider(),
            getAppProvider(),
            getPlayerToolsProvider(),
            getAnalyticsProvider()
        ).inject(this)
        // Scoped to this activity, so a recreated activity gets the same view model back from
        // ViewModelProvider.
        radioPlayerViewModel = ViewModelProvider(this, vmFactory).get(RadioPlayerViewModel::class.java)
        podcastShowsViewModel = ViewModelProvider(this, podcastsVMFactory).get(PodcastShowViewModel::class.java)
    }

    private fun addRadioPlayerDataHandling(binding: ActivityRadioPlayerBinding) {
        val clickHandler = RadioButtonsClickHandler(this)
        binding.buttonsListener = clickHandler
        binding.radioViewModel = radioPlayerViewModel

        // Pull-to-refresh is only enabled while the app bar is fully expanded
        val appBarLayout = findViewById<AppBarLayout>(R.id.appbar)
        // An offset of 0 means fully expanded; any collapse, for example -40, disables
        // swipe-to-refresh.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled = verticalOffset == 0
        })

        // Each emitted value replaces the click handler's connection data, so the buttons act on
        // the latest value.
        radioPlayerViewModel.radioConnectionsData.nonNullObserve(this) { data ->
            clickHandler.radioConnectionsData = data
        }
    }

    private fun addPodcastsListDataHandling(binding: ActivityRadioPlayerBinding) {
        binding.podcastsViewModel = podcastShowsViewModel

        podcastShowsViewModel.backEvent.nonNullObserve(this) { back ->
            if (back) {
                // A false event is ignored; only true navigates back.
                onBackPressed()
            }
        }
        podcastShowsViewModel.errorPopupEvent.nonNullObserve(this) { error ->
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        }
        podcastShowsViewModel.openPodcastShow.nonNullObserve(this) {
            // Only the show's name is passed on to PodcastsActivity.
            startActivity(PodcastsActivity.getLaunchIntent(this, it.name))
        }
    }

    private fun refreshPodcastsWhenPlayerIsRefreshed() {
        // A forced player refresh also reloads the podcast list, so one refresh updates both parts
        // of the screen.
        radioPlayerViewModel.forceRefreshEvent.nonNullObserve(this) {
            podcastShowsViewModel.refresh()
        }
    }

    private fun trackPage(savedInstanceState: Bundle?) {
        // A null bundle means a fresh start, so recreation after rotation does not count the page
        // again.
        if (savedInstanceState == null) {
            if (isButton) {
                analytics.hitPage(Page.createRadioButton())
            } else {
                analytics.hitPage(Page.createRadio())
            }
        }
    }

    companion object {
        private const val EXTRA_IS_BUTTON = "extra_is_button"

        /**
         * For example, getLaunchIntent(ctx, true) leads to a radio-button page hit when the
         * activity opens.
         */
        fun getLaunchIntent(context: Context, isButton: Boolean): Intent {
            val intent = Intent(context, RadioActivity::class.java)
            intent.putExtra(EXTRA_IS_BUTTON, isButton)
            return intent
        }
    }
}

/*
 * Shows the live radio player and a list of podcast shows, wiring two view models into one
 * data-bound layout. onCreate binds the layout, injects the factories through RadioComponent and
 * then attaches observers. The player's connection data feeds the button click handler, and its
 * force-refresh event reloads the show list. Show-list events close the screen, show error toasts
 * or open a podcast show screen, and a page hit is sent only on a fresh start.
 */
package com.galvimex.app.podcasts.ui.radio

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
import com.galvimex.app.podcasts.di.radio.RadioComponent
import com.galvimex.app.podcasts.ui.podcasts.PodcastsActivity
import com.galvimex.app.podcasts.ui.radio.view.ButtonsListener
import com.galvimex.app.podcasts.ui.radio.view.RadioButtonsClickHandler
import com.galvimex.app.podcasts.ui.radio.vm.RadioPlayerViewModel
import com.galvimex.app.podcasts.ui.radio.vm.RadioPlayerViewModelFactory
import com.galvimex.app.podcasts.ui.shows.vm.PodcastShowVMFactory
import com.galvimex.app.podcasts.ui.shows.vm.PodcastShowViewModel
import com.galvimex.rmc.app.di.getAdjustAnalyticsProvider
import com.galvimex.rmc.app.di.getAnalyticsProvider
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getPlayerToolsProvider
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.podcasts.R
import com.galvimex.rmc.app.ui.podcasts.databinding.ActivityRadioPlayerBinding
import com.galvimex.rmc.app.utils.analytics.Page
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import javax.inject.Inject

class RadioActivity : BaseActivity() {

    companion object {

        /**
         * Builds an explicit intent with no extras, so the screen needs no arguments to start.
         */
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, RadioActivity::class.java)
        }
    }

    override val layoutId = R.layout.activity_radio_player

    private lateinit var radioPlayerViewModel: RadioPlayerViewModel
    private lateinit var podcastShowsViewModel: PodcastShowViewModel

    @Inject
    lateinit var vmFactory: RadioPlayerViewModelFactory

    @Inject
    lateinit var podcastsVMFactory: PodcastShowVMFactory

    @Inject
    lateinit var analytics: XitiAnalytics


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpWidth()

        // Binds the existing rootView instead of inflating a new one. The !! throws if the bind
        // call returns null.
        val binding = DataBindingUtil.bind<ActivityRadioPlayerBinding>(rootView)!!

        binding.setOnNavigationIconClick(View.OnClickListener { finish() })
        // Must run before the two data-handling calls, which read the lateinit view models and
        // would throw if they were still unset.
        initViewModels()
        addRadioPlayerDataHandling(binding)
        addPodcastsListDataHandling(binding)
        refreshPodcastsWhenPlayerIsRefreshed()
        trackPage(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen tracks live audio again, unlike the
        // page hit, which is sent at most once from onCreate.
        getAdjustAnalyticsProvider().provideAdjustAnalytics().trackAudioLive()
    }

    private fun setUpWidth() {
        val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        collapsingToolbarLayout.setUpWidth()
        val horizontalContainer = findViewById<View>(R.id.horizontal_container)
        horizontalContainer.setUpWidth()
    }

    private fun initViewModels() {
        RadioComponent.Initializer.init(
                getAppProvider() as RepositoriesProvider,
                getAppProvider() as MainToolsProvider,
                getPlayerToolsProvider(),
                getAnalyticsProvider()
        )
                .inject(this)

        // Both view models come from the injected factories, so injection on the previous
        // statement must happen first. With this activity as owner, they are kept across
        // configuration changes.
        radioPlayerViewModel = ViewModelProvider(this, vmFactory)[RadioPlayerViewModel::class.java]
        podcastShowsViewModel = ViewModelProvider(this, podcastsVMFactory)[PodcastShowViewModel::class.java]
    }

    private fun addRadioPlayerDataHandling(binding: ActivityRadioPlayerBinding) {
        val buttonsClickHandler = RadioButtonsClickHandler(this)
        binding.buttonsListener = buttonsClickHandler as ButtonsListener
        binding.radioViewModel = radioPlayerViewModel

        val topAppBar = findViewById<AppBarLayout>(R.id.appbar)

        // Pull-to-refresh is enabled only while the app bar is fully expanded. For example, after
        // the bar scrolls up by 40px the offset is -40 and swipe refresh is disabled until it
        // returns to 0.
        topAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            swipeRefresh.isEnabled = verticalOffset == 0
        })



        // Each non-null connection value is passed to the click handler, which acts on button
        // presses with it.
        radioPlayerViewModel.radioConnectionsData.nonNullObserve(this) {
            buttonsClickHandler.setRadioConnectionsData(it)
        }
    }

    private fun addPodcastsListDataHandling(binding: ActivityRadioPlayerBinding) {
        binding.podcastsViewModel = podcastShowsViewModel

        // Only a true value closes the screen, and false is ignored.
        podcastShowsViewModel.backEvent.nonNullObserve(this) { isSuccess ->
            if (isSuccess == true) {
                onBackPressed()
            }
        }

        // errorId is passed as the message of Toast.makeText, whose overload taking an Int treats
        // it as a string resource id.
        podcastShowsViewModel.errorPopupEvent.nonNullObserve(this) { errorId ->
            Toast.makeText(this, errorId, Toast.LENGTH_SHORT).show()
        }

        // Opens the podcast show screen, identified only by the event's name.
        podcastShowsViewModel.openPodcastShow.nonNullObserve(this) { event ->
            startActivity(PodcastsActivity.getLaunchIntent(this, event.name))
        }
    }

    private fun refreshPodcastsWhenPlayerIsRefreshed() {
        // Any force-refresh event from the player reloads the podcast list, whatever value it
        // carries.
        radioPlayerViewModel.forceRefreshEvent.nonNullObserve(this) {
            podcastShowsViewModel.refresh()
        }
    }

    private fun trackPage(savedInstanceState: Bundle?) {
        // A null bundle means a fresh start, so recreation after rotation does not send a second
        // page hit.
        if (savedInstanceState == null) {
            analytics.hitPage(Page.createRadio())
        }
    }

}

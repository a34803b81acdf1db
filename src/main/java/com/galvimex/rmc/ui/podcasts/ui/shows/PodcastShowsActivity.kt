package com.galvimex.rmc.ui.podcasts.ui.shows

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.ui.podcasts.R
import com.galvimex.rmc.ui.podcasts.databinding.ActivityPodcastShowsBinding
import com.galvimex.rmc.ui.podcasts.di.shows.PodcastShowsComponent
import com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsActivity
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowVMFactory
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel
import javax.inject.Inject

/**
 * The grid of podcast shows; a tap opens the show's podcasts. Launched with an intent to open
 * (a podcast deep link), it starts that intent over itself once, so back leads to the shows.
 */
class PodcastShowsActivity : BaseActivity() {

    @Inject
    lateinit var factory: PodcastShowVMFactory

    @Inject
    lateinit var analytics: XitiAnalytics

    override fun getLayoutId() = R.layout.activity_podcast_shows

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as in the other podcast screens.
        PodcastShowsComponent.Initializer.init(
            getAppProvider(),
            getAppProvider(),
            getAnalyticsProvider()
        ).inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.bind<ActivityPodcastShowsBinding>(rootView)!!
        val viewModel = ViewModelProvider(this, factory).get(PodcastShowViewModel::class.java)
        binding.viewModel = viewModel

        viewModel.backEvent.nonNullObserve(this) { back ->
            if (back) {
                onBackPressed()
            }
        }
        viewModel.errorPopupEvent.nonNullObserve(this) { error ->
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        }
        viewModel.openPodcastShow.nonNullObserve(this) {
            startActivity(PodcastsActivity.getLaunchIntent(this, it.name))
        }

        // Only on a fresh start: a recreated screen neither counts a second visit nor reopens the
        // deep-linked screen.
        if (savedInstanceState == null) {
            analytics.hitPage(Page.createPodcasts())
            intent.getParcelableExtra<Intent>(EXTRA_INTENT_TO_OPEN)?.let { startActivity(it) }
        }
    }

    companion object {
        private const val EXTRA_INTENT_TO_OPEN = "extra_intent_to_open"

        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, PodcastShowsActivity::class.java)
        }

        fun getLaunchIntent(context: Context, intentToOpen: Intent): Intent {
            return getLaunchIntent(context).putExtra(EXTRA_INTENT_TO_OPEN, intentToOpen)
        }
    }
}

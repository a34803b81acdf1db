/*
 * Opens the podcast player screen for a window of records around a chosen start position. The
 * companion's getLaunchIntent puts a podcast name, a slice of records and a start index relative
 * to that slice into the intent. onCreate reads these values lazily, injects the view-model
 * factory, and binds the layout to a PodcastPlayerActivityVM whose backEvent triggers back
 * navigation. On first creation it places a PodcastPlayerFragment built from the same three values
 * into the fragment container.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.di.getPlayerToolsProvider
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.ui.podcasts.R
import com.galvimex.rmc.ui.podcasts.databinding.ActivityPodcastPlayerBinding
import com.galvimex.rmc.ui.podcasts.di.player.activity.PodcastPlayerActivityComponent
import com.galvimex.rmc.ui.podcasts.ui.player.fragment.PodcastPlayerFragment
import java.util.ArrayList
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class PodcastPlayerActivity : BaseActivity() {

    @Inject
    lateinit var factory: PodcastPlayerActivityVMFactory

    override fun getLayoutId() = R.layout.activity_podcast_player

    private val podcastName: String by lazy {
        intent?.getStringExtra(EXTRA_PODCAST_NAME) ?: ""
    }

    /**
     * Falls back to an empty list when the extra is absent, as with the no-argument
     * getLaunchIntent.
     */
    private val records: List<Record> by lazy {
        intent?.getParcelableArrayListExtra(EXTRA_RECORDS) ?: emptyList<Record>()
    }

    /**
     * Index into records, the trimmed slice, not into the caller's full list.
     */
    private val startPosition: Int by lazy {
        intent?.getIntExtra(EXTRA_START_POSITION, 0) ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the ViewModelProvider call, because factory is lateinit and is only set
        // here.
        injectDependencies()
        updateStatusBarColor(Color.BLACK)
        window.decorView.setBackgroundColor(Color.BLACK)

        val vm: PodcastPlayerActivityVM = ViewModelProvider(this, factory)
            .get(PodcastPlayerActivityVM::class.java)

        // bind returns null if rootView has no data-binding layout, and then no view model is
        // attached.
        DataBindingUtil.bind<ActivityPodcastPlayerBinding>(rootView)?.run {
            viewModel = vm
        }

        // Only a true value triggers back navigation.
        vm.backEvent.observe(this) {
            if (it == true) {
                onBackPressed()
            }
        }

        // After recreation the fragment manager restores the existing fragment, so this skips
        // replacing it with a fresh instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().run {
                replace(R.id.fragment_container, PodcastPlayerFragment.createInstance(podcastName, records, startPosition))
                commit()
            }
        }
    }

    private fun injectDependencies() {
        PodcastPlayerActivityComponent.Initializer.init(
            getPlayerToolsProvider(),
        ).inject(this)
    }

    companion object {

        private const val EXTRA_PODCAST_NAME = "EXTRA_PODCAST_NAME"
        private const val EXTRA_RECORDS = "EXTRA_ACTIVITY_RECORDS"
        private const val EXTRA_START_POSITION = "EXTRA_START_POSITION"
        /**
         * Maximum number of records copied into the intent.
         */
        private const val CHUNK = 200

        fun getLaunchIntent(
            context: Context,
            podcastName: String,
            records: List<Record>,
            startPosition: Int
        ): Intent {

            return Intent(context, PodcastPlayerActivity::class.java).apply {
                // Pass at most CHUNK / 2 records on each side of the start position
                val from = max(0, startPosition - CHUNK / 2)
                // Example: startPosition 250 with 1000 records gives from 150 and to 350, so 200
                // records are passed and the start index becomes 100.
                val to = min((startPosition + CHUNK / 2), records.size)

                putExtra(EXTRA_PODCAST_NAME, podcastName)
                putParcelableArrayListExtra(EXTRA_RECORDS, ArrayList(records.subList(from, to)))
                putExtra(EXTRA_START_POSITION, startPosition - from)
            }
        }

        /**
         * Intent without extras, so the activity gets an empty name, no records and start position
         * 0.
         */
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, PodcastPlayerActivity::class.java)
        }
    }
}

/*
 * Opens the podcast player screen and hands it the podcast name, a list of records and a start
 * index taken from the launch intent. getLaunchIntent packs those extras, trimming the list to a
 * window around the start index and shifting the index to match. onCreate injects the view-model
 * factory, binds the layout to the view model, and turns its back event into a back press. It then
 * places a PodcastPlayerFragment built from the lazily read extras into the container.
 */
package com.galvimex.app.podcasts.ui.player.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvimex.app.podcasts.di.player.activity.PodcastPlayerActivityComponent
import com.galvimex.rmc.app.di.getPlayerToolsProvider
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.podcasts.R
import com.galvimex.rmc.app.ui.podcasts.databinding.ActivityPodcastPlayerBinding
import com.galvimex.rmc.app.ui.podcasts.player.activity.PodcastPlayerActivityVM
import com.galvimex.rmc.app.ui.podcasts.player.activity.PodcastPlayerActivityVMFactory
import com.galvimex.rmc.app.ui.podcasts.player.fragment.PodcastPlayerFragment
import com.galvimex.rmc.app.ui.podcasts.player.models.Record
import com.galvimex.rmc.app.utils.extensions.updateStatusBarColor
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class PodcastPlayerActivity : BaseActivity() {

    @Inject
    lateinit var factory: PodcastPlayerActivityVMFactory

    override val layoutId: Int = R.layout.activity_podcast_player

    /**
     * Each extra is read on first access; a missing extra yields an empty name, an empty list or
     * index 0.
     */
    private val podcastName: String by lazy { intent?.getStringExtra(EXTRA_PODCAST_NAME) ?: "" }
    private val records: List<Record> by lazy {
        intent?.getParcelableArrayListExtra<Record>(EXTRA_RECORDS) ?: emptyList<Record>()
    }
    private val startPosition: Int by lazy { intent?.getIntExtra(EXTRA_START_POSITION, 0) ?: 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the ViewModelProvider line, which reads the lateinit factory and would
        // throw if it were unset.
        injectDependencies()
        updateStatusBarColor(Color.BLACK)
        window.decorView.setBackgroundColor(Color.BLACK)
        val vm = ViewModelProvider(this, factory).get(PodcastPlayerActivityVM::class.java)
        DataBindingUtil.bind<ActivityPodcastPlayerBinding>(rootView)?.let {
            it.viewModel = vm
        }
        vm.backEvent.observe(this, Observer {
            // Only a true value triggers back; false or null are ignored.
            if (it == true) onBackPressed()
        })
        // On recreation the FragmentManager restores the fragment itself, so creating it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container,
                    PodcastPlayerFragment.createInstance(podcastName, records, startPosition))
                .commit()
        }
    }

    private fun injectDependencies() {
        PodcastPlayerActivityComponent.Initializer
            .init(playerToolsProvider)
            .inject(this)
    }

    companion object {

        private const val EXTRA_PODCAST_NAME = "EXTRA_PODCAST_NAME"
        private const val EXTRA_RECORDS = "EXTRA_ACTIVITY_RECORDS"
        private const val EXTRA_START_POSITION = "EXTRA_START_POSITION"

        /**
         * Carries no extras, so the fragment is built with an empty name, no records and position
         * 0.
         */
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, PodcastPlayerActivity::class.java)
        }

        fun getLaunchIntent(context: Context, podcastName: String,
                            records: List<Record>, startPosition: Int): Intent {
            val intent = Intent(context, PodcastPlayerActivity::class.java)
            // Only pass a window of up to 100 records on each side of the start position
            val start = max(0, startPosition - 100)
            // subList's end is exclusive, so the window holds up to 100 records before the start,
            // the start itself and 99 after. With 500 records and startPosition 250, start is 150
            // and end is 350.
            val end = min(startPosition + 100, records.size)
            intent.putExtra(EXTRA_PODCAST_NAME, podcastName)
            intent.putParcelableArrayListExtra(EXTRA_RECORDS, ArrayList(records.subList(start, end)))
            // Re-bases the index into the trimmed list: 250 - 150 gives 100. With startPosition 30
            // and 50 records, start is 0, end is 50 and the index stays 30.
            intent.putExtra(EXTRA_START_POSITION, startPosition - start)
            return intent
        }
    }
}

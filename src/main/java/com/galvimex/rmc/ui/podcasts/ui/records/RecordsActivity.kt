/*
 * Shows the records of one podcast show and opens the podcast player on one of them. onCreate
 * reads the show name, podcast name, colours and an optional record GUID from intent extras, and
 * finishes at once if either name is missing. Otherwise it builds a RecordsComponent, injects this
 * activity, binds the records and alerts view models, and observes their events to open the
 * player, go back, recolour the status bar or show a toast. isRecordGUIDToOpenProcessed is kept
 * across recreation through the saved-state bundle, so the GUID from the intent stops being passed
 * on once the player has been opened.
 */
package com.galvimex.rmc.ui.podcasts.ui.records

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getExtra
import com.galvimex.rmc.coreui.di.getExtraName
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.ui.podcasts.R
import com.galvimex.rmc.ui.podcasts.databinding.ActivityPodcastRecordsBinding
import com.galvimex.rmc.ui.podcasts.di.records.RecordsComponent
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsVMFactory
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsViewModel
import javax.inject.Inject

class RecordsActivity : BaseActivity() {
    @Inject
    lateinit var analytics: XitiAnalytics

    @Inject
    lateinit var factory: RecordsVMFactory
    @Inject
    lateinit var alertsFactory: PodcastsAlertsVMFactory

    /**
     * Becomes true when the player is opened. It is restored in onCreate and written in both
     * onSaveInstanceState overloads, so a recreated activity passes null instead of the intent's
     * GUID again.
     */
    private var isRecordGUIDToOpenProcessed = false

    override fun getLayoutId() = R.layout.activity_podcast_records

    override fun onCreate(savedInstanceState: Bundle?) {
        isRecordGUIDToOpenProcessed =
            savedInstanceState?.getBoolean(STATE_RECORD_GUID_TO_OPEN_PROCESSED, false) ?: false

        val showName = getExtra({ getStringExtra(getExtraName(EXTRA_SHOW_TITLE)) })
        val podcastName = getExtra({ getStringExtra(getExtraName(EXTRA_PODCAST_TITLE)) })
        // The elvis fallback covers getExtra returning null, so the text colour is white either
        // way when nothing usable comes back; the toolbar colour below falls back to black the
        // same way.
        val textColor = getExtra({ getIntExtra(getExtraName(EXTRA_TEXT_COLOR), Color.WHITE) }) ?: Color.WHITE
        val toolbarColor = getExtra({ getIntExtra(getExtraName(EXTRA_TOOLBAR_COLOR), Color.BLACK) }) ?: Color.BLACK
        // Unlike the other extras, this one is read straight from the intent rather than through
        // getExtra.
        val recordGUIDToOpen = if (!isRecordGUIDToOpenProcessed) {
            intent.getStringExtra(getExtraName(EXTRA_RECORD_GUID_TO_OPEN))
        } else {
            null
        }

        val ok = showName != null && podcastName != null

        // super.onCreate must still run before finish, because Android requires it. Injection is
        // skipped on this path, so the lateinit fields stay unset.
        if (!ok) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }

        // The !! operators cannot fail here, because the check above returns when either name is
        // null. Injection happens before super.onCreate.
        RecordsComponent.Initializer.init(
            getAppProvider(),
            getAppProvider(),
            showName!!,
            podcastName!!,
            textColor,
            toolbarColor,
            recordGUIDToOpen,
            getAnalyticsProvider()
        ).inject(this)
        super.onCreate(savedInstanceState)
        // The podcast name is sent as the analytics category and the show name as the show.
        addPagerTrack(podcastName, showName)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        val binding = DataBindingUtil.bind<ActivityPodcastRecordsBinding>(rootView)!!
        binding.viewModel =
            ViewModelProvider(this, factory).get(RecordsVM::class.java)
        binding.alertsViewModel =
            ViewModelProvider(this, alertsFactory).get(PodcastsAlertsViewModel::class.java)

        binding.viewModel!!.openPlayerEvent.nonNullObserve(this) {
            // Set before starting the player, so a later save of instance state records that the
            // GUID has been handled.
            isRecordGUIDToOpenProcessed = true
            val guid = it.currentRecord.guid.split("/").last()
            addPagerPodcastTrack(
                podcastName,
                showName,
                it.currentRecord.title
            )
            startActivity(
                podcastsNavigator.getPodcastsPlayer(
                    showName,
                    it.records.map { record ->
                        Record(
                            record.url,
                            it.imageUrl,
                            record.title,
                            record.description,
                            record.duration
                        )
                    },
                    it.records.indexOfFirst { record -> record.url == it.currentRecord.url }
                        .coerceAtLeast(0)
                )
            )
        }

        binding.viewModel!!.backEvent.observe(this) {
            // Only true triggers back navigation; null and false are ignored.
            if (it == true) {
                onBackPressed()
            }
        }

        binding.viewModel!!.statusBarColor.observe(this) {
            if (it != null) {
                this.updateStatusBarColor(it)
            }
        }

        // Each non-null message is shown as a short toast.
        binding.viewModel!!.errorPopupEvent.observe(this) {
            if (it != null) {
                Toast.makeText(
                    this,
                    it,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_RECORD_GUID_TO_OPEN_PROCESSED, isRecordGUIDToOpenProcessed)
    }

    /**
     * Writes the same flag as the single-argument overload, so the state is saved whichever
     * overload the framework calls.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putBoolean(STATE_RECORD_GUID_TO_OPEN_PROCESSED, isRecordGUIDToOpenProcessed)
    }

    private fun addPagerPodcastTrack(category: String, show: String, podcast: String) {
        analytics.hitPage(Page.createPodcastShow(category, show, podcast))
    }

    private fun addPagerTrack(category: String, show: String) {
        analytics.hitPage(Page.createPodcastCategoryShow(category, show))
    }

    companion object {
        private const val EXTRA_SHOW_TITLE = "show title"
        private const val EXTRA_PODCAST_TITLE = "podcast title"
        private const val EXTRA_TEXT_COLOR = "EXTRA_TEXT_COLOR"
        private const val EXTRA_TOOLBAR_COLOR = "toolbarColor"
        private const val EXTRA_RECORD_GUID_TO_OPEN = "EXTRA_RECORD_GUID_TO_OPEN"
        private const val STATE_RECORD_GUID_TO_OPEN_PROCESSED = "STATE_RECORD_GUID_TO_OPEN_PROCESSED"
        /**
         * Builds the intent that onCreate reads. Every key goes through getExtraName just as
         * onCreate does, so the names on both sides must stay the same. recordGUIDToOpen may be
         * null, meaning no record is to be opened.
         */
        fun getLaunchIntent(
            context: Context,
            showName: String,
            podcastName: String,
            textColor: Int,
            toolbarColor: Int,
            recordGUIDToOpen: String?
        ): Intent {
            return Intent(context, RecordsActivity::class.java).apply {
                putExtra(context.getExtraName(EXTRA_SHOW_TITLE), showName)
                putExtra(context.getExtraName(EXTRA_PODCAST_TITLE), podcastName)
                putExtra(context.getExtraName(EXTRA_TEXT_COLOR), textColor)
                putExtra(context.getExtraName(EXTRA_TOOLBAR_COLOR), toolbarColor)
                putExtra(context.getExtraName(EXTRA_RECORD_GUID_TO_OPEN), recordGUIDToOpen)
            }
        }
    }
}

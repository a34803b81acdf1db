/*
 * Shows the records of a podcast show. onCreate reads the show title, podcast title and two
 * colours from intent extras, builds the records DI component from them and binds the records and
 * alerts view models to the layout. It then turns view-model events into starting the player,
 * going back, recolouring the status bar and showing toasts. getLaunchIntent writes the extras
 * under the same getExtraName keys that onCreate reads.
 */
package com.galvimex.rmc.app.ui.podcasts.records

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvimex.app.podcasts.di.records.RecordsComponent
import com.galvimex.app.podcasts.ui.common.alerts.PodcastsAlertsVMFactory
import com.galvimex.app.podcasts.ui.common.alerts.PodcastsAlertsViewModel
import com.galvimex.rmc.app.di.appProvider
import com.galvimex.rmc.app.di.getExtra
import com.galvimex.rmc.app.di.getExtraName
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.podcasts.R
import com.galvimex.rmc.app.ui.podcasts.databinding.ActivityPodcastRecordsBinding
import com.galvimex.rmc.app.ui.podcasts.player.models.Record
import com.galvimex.rmc.app.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import javax.inject.Inject
import kotlin.math.max

class RecordsActivity : BaseActivity() {

    @Inject
    lateinit var factory: RecordsVMFactory

    @Inject
    lateinit var alertsFactory: PodcastsAlertsVMFactory

    override val layoutId: Int
        get() = R.layout.activity_podcast_records

    override fun onCreate(savedInstanceState: Bundle?) {

        val showName = getExtra { getStringExtra(getExtraName(EXTRA_SHOW_TITLE)) }
        val podcastName = getExtra { getStringExtra(getExtraName(EXTRA_PODCAST_TITLE)) }
        // A missing colour extra defaults to white here and the toolbar colour to black. The elvis
        // also covers getExtra yielding null.
        val textColor = getExtra { getIntExtra(getExtraName(EXTRA_TEXT_COLOR), Color.WHITE) } ?: Color.WHITE
        val toolbarColor = getExtra { getIntExtra(getExtraName(EXTRA_TOOLBAR_COLOR), Color.BLACK) } ?: Color.BLACK
        // Both titles are required. If either is missing, the activity closes before injection.
        if (showName == null || podcastName == null) {
            // super.onCreate still runs before finish, since Android throws if an activity's
            // onCreate never calls through to super.
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        RecordsComponent.Initializer.init(
            appProvider,
            appProvider,
            showName,
            textColor,
            toolbarColor,
            podcastName
        )
            .inject(this)
        // Injection runs before super.onCreate, so both factories are set before any base-class
        // code in it runs.
        super.onCreate(savedInstanceState)

        // This black is only a start; the statusBarColor observer below replaces it when the view
        // model emits a colour.
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        // The !! throws if rootView has no data binding for this layout.
        val binding = DataBindingUtil.bind<ActivityPodcastRecordsBinding>(rootView)!!
        val viewModel =
            ViewModelProvider(this, factory).get(RecordsVM::class.java).also { binding.viewModel = it }
        binding.alertsViewModel = ViewModelProvider(this, alertsFactory).get(PodcastsAlertsViewModel::class.java)

        // Each record gets the event's imageUrl. indexOfFirst gives -1 when the current record's
        // URL is not in the list, and max clamps that to 0. Example: the current URL matches the
        // third record, so index 2; no match, so index 0.
        viewModel.openPlayerEvent.nonNullObserve(this) { event ->
            startActivity(
                podcastsNavigator.getPodcastsPlayer(
                    showName,
                    event.records.map { Record(it.url, event.imageUrl, it.title, it.description, it.duration) },
                    max(0, event.records.indexOfFirst { it.url == event.currentRecord.url })
                )
            )
        }
        // Only true triggers back; null or false is ignored.
        viewModel.backEvent.observe(this, Observer {
            if (it == true) {
                onBackPressed()
            }
        })
        viewModel.statusBarColor.observe(this, Observer {
            if (it != null) {
                updateStatusBarColor(it)
            }
        })
        // The value is a string resource id, so makeText uses its resource overload.
        viewModel.errorPopupEvent.observe(this, Observer<Int> {
            if (it != null) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    companion object {
        /**
         * These raw keys are never used directly: both sides pass them through getExtraName first.
         */
        private const val EXTRA_SHOW_TITLE = "show title"
        private const val EXTRA_PODCAST_TITLE = "podcast title"
        private const val EXTRA_TEXT_COLOR = "EXTRA_TEXT_COLOR"
        private const val EXTRA_TOOLBAR_COLOR = "toolbarColor"

        fun getLaunchIntent(
            context: Context,
            showName: String,
            textColor: Int,
            toolbarColor: Int,
            podcastName: String
        ) = Intent(context, RecordsActivity::class.java).apply {
            putExtra(context.getExtraName(EXTRA_PODCAST_TITLE), podcastName)
            putExtra(context.getExtraName(EXTRA_SHOW_TITLE), showName)
            putExtra(context.getExtraName(EXTRA_TEXT_COLOR), textColor)
            putExtra(context.getExtraName(EXTRA_TOOLBAR_COLOR), toolbarColor)

        }
    }
}

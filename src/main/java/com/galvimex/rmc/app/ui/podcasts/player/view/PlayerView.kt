/*
 * Compound player widget that inflates a fixed layout and exposes plain properties whose setters
 * push each value straight into a child view: texts, a Glide-loaded cover, button visibility, the
 * play icon and the seek position. Callers supply click handlers, which the setters attach to the
 * matching buttons. Seek drags made by the user go out through ProgressChangeListener, while
 * programmatic seek updates do not.
 */
package com.galvimex.rmc.app.ui.podcasts.player.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.widget.ContentLoadingProgressBar

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.app.ui.podcasts.R
import com.galvimex.rmc.domain.player.entities.Load
import com.galvimex.rmc.domain.player.entities.Pause
import com.galvimex.rmc.domain.player.entities.Play
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.entities.Stop

import kotlinx.android.synthetic.main.view_player.view.*

class PlayerView : FrameLayout {

    // Both shorter constructors chain into the three-argument one, so the layout is inflated and
    // the seek listener is set up once whichever constructor the framework uses.
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Attaching to this FrameLayout makes the layout's views children of this widget, which
        // the synthetic properties such as progress and btnNext need; it must run before any of
        // them are touched.
        LayoutInflater.from(context).inflate(R.layout.view_player, this, true)

        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded, so setting percentProgress from code is never
                // echoed back to the listener; the value arrives on every change during a drag,
                // not just at release.
                if (fromUser) progressChangeListener?.changeTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    var progressChangeListener: ProgressChangeListener? = null

    var onNextListener: OnClickListener? = null
        set(value) {
            field = value
            // Assigning null stores null but leaves any listener already set on the button in
            // place.
            field?.let {
                btnNext.setOnClickListener(value)
            }
        }

    var onPrevListener: OnClickListener? = null
        set(value) {
            field = value
            field?.let {
                btnPrev.setOnClickListener(value)
            }
        }

    var onPlayListener: OnClickListener? = null
        set(value) {
            field = value
            field?.let {
                // The play button and its background share one handler, so a tap on either starts
                // the same action.
                playBtn.setOnClickListener(value)
                playBackground.setOnClickListener(value)
            }
        }

    var onShareListener: OnClickListener? = null
        set(value) {
            field = value
            field?.let {
                btnShare.setOnClickListener(value)
            }
        }

    // The setter does not run for the initial false, so visibility comes from the layout until a
    // value is assigned; false removes the button with GONE rather than disabling it.
    var nextBtnEnabled = false
        set(value) {
            field = value
            btnNext.visibility = if (value) View.VISIBLE else View.GONE
        }

    var prevBtnEnabled = false
        set(value) {
            field = value
            btnPrev.visibility = if (value) View.VISIBLE else View.GONE
        }

    var recordName: String? = null
        set(value) {
            field = value
            name.text = value
        }

    var recordTitle: String? = null
        set(value) {
            field = value
            title.text = value
        }

    var currentProgressTime: String? = null
        set(value) {
            field = value
            progressTimeText.text = value
        }

    var fullTime: String? = null
        set(value) {
            field = value
            fullTimeText.text = value
        }

    var imageUrl: String? = null
        set(value) {
            field = value
            // A null URL keeps whatever image is already shown; RESOURCE caches the decoded result
            // on disk rather than the source data.
            if (value != null) {
                Glide.with(context)
                        .load(value)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into(imageView)
            }
        }

    var playState: PlayState? = null
        set(value) {
            field = value
            if (value != null) {
                // The when has no else branch, so these four types cover PlayState; only Play
                // shows the stop icon.
                val id = when (value) {
                    is Stop, is Pause, is Load -> R.drawable.ic_play
                    is Play -> R.drawable.ic_stop
                }
                playBtn.setImageResource(id)
                // The spinner is visible only while loading; for example Load shows the play icon
                // together with the spinner.
                progressBar.visibility = if (value is Load) View.VISIBLE else View.GONE
            }
        }

    var percentProgress: Int? = null
        set(value) {
            field = value

            val current = progress.progress
            // Null resets the bar to 0; an equal value is skipped, so with the bar at 40 a new
            // value of 40 does not write it again.
            if (value == null || current != value) progress.progress = value ?: 0
        }

    // Receives the seek bar's progress value when the user moves it.
    interface ProgressChangeListener {
        fun changeTo(percent: Int)
    }
}

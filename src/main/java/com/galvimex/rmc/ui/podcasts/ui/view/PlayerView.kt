/*
 * Shows a podcast player: it inflates its layout once, then exposes plain properties whose setters
 * push each value straight into the child views, so callers drive the UI by assignment. Click
 * listeners are attached to buttons as they are assigned, and seek bar moves made by the user flow
 * back out through ProgressChangeListener. Property initializers set backing fields without
 * running setters, so until the first assignment the views show what the layout defines.
 */
package com.galvimex.rmc.ui.podcasts.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.domain.player.entities.Load
import com.galvimex.rmc.domain.player.entities.Pause
import com.galvimex.rmc.domain.player.entities.Play
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.entities.Stop
import com.galvimex.rmc.ui.podcasts.R

import kotlinx.android.synthetic.main.view_player.view.*

class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    // A null state leaves the icon and spinner untouched. The when has no else branch, so these
    // four cases must cover every PlayState, and only Play shows the stop icon.
    var playState: PlayState? = null
        set(value) {
            field = value
            value?.let {
                playBtn.setImageResource(
                    when (it) {
                        is Stop -> R.drawable.ic_play
                        is Play -> R.drawable.ic_stop
                        is Pause -> R.drawable.ic_play
                        is Load -> R.drawable.ic_play
                    }
                )
                // The spinner is visible only while loading; otherwise isVisible sets it to GONE.
                progressBar.isVisible = it is Load
            }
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

    var imageUrl: String? = null
        set(value) {
            field = value
            // A null URL keeps the previously loaded image, and RESOURCE caches the decoded,
            // transformed image on disk rather than the original download.
            value?.let {
                Glide
                    .with(context)
                    .load(it)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(imageView)
            }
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

    var percentProgress: Int? = null
        set(value) {
            field = value
            // Writes only on change, so assigning 40 while the bar is at 40 does nothing; null
            // resets the bar to 0.
            val current = progress.progress
            if (value == null || current != value) {
                progress.progress = value ?: 0
            }
        }

    var progressChangeListener: ProgressChangeListener? = null

    // Receives seek positions chosen by the user, in whatever range the seek bar has in the
    // layout.
    interface ProgressChangeListener {

        fun changeTo(percent: Int)
    }

    var onPlayListener: OnClickListener? = null
        set(value) {
            field = value
            // The same listener serves both the button and its background; assigning null keeps
            // whatever listener was set before.
            value?.let {
                playBtn.setOnClickListener(it)
                playBackground.setOnClickListener(it)
            }
        }

    var prevBtnEnabled: Boolean = false
        set(value) {
            field = value
            btnPrev.isVisible = value
        }

    var onPrevListener: OnClickListener? = null
        set(value) {
            field = value
            value?.let {
                btnPrev.setOnClickListener(it)
            }
        }

    var nextBtnEnabled: Boolean = false
        set(value) {
            field = value
            btnNext.isVisible = value
        }

    var onNextListener: OnClickListener? = null
        set(value) {
            field = value
            value?.let {
                btnNext.setOnClickListener(it)
            }
        }

    var onShareListener: OnClickListener? = null
        set(value) {
            field = value
            value?.let {
                btnShare.setOnClickListener(it)
            }
        }

    init {
        // Inflating with attachToRoot true adds the layout's views to this FrameLayout, and the
        // synthetic view references only resolve after this.
        LayoutInflater
            .from(context)
            .inflate(R.layout.view_player, this, true)

        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, percent: Int, userInteraction: Boolean) {
                // Programmatic changes from percentProgress arrive with userInteraction false and
                // are dropped, so they never echo back to the listener.
                if (userInteraction) {
                    progressChangeListener?.changeTo(percent)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }
}

/*
 * Floating action button that mirrors the audio player's state. Assigning state shows it with an
 * animated play indicator or with a pause indicator. It is removed from layout when the status is
 * HIDDEN or the state is null.
 */
package com.galvimex.rmc.coreui.ui.podcasts

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.galvimex.rmc.coreui.R

class RadioStatusFloatingActionButton : FloatingActionButton {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var state: AudioPlayerFabState? = null
        set(value) {
            // AudioPlayerFabState is not a data class, so this compares references: a new instance
            // reruns handleStatus even with equal values, while reassigning the same instance does
            // nothing.
            if (value != field) {
                handleStatus(value?.state)
            }
            field = value
        }

    private fun handleStatus(state: AudioPlayerPlayStatus?) {
        when (state) {
            AudioPlayerPlayStatus.PLAYING -> {
                visibility = View.VISIBLE

                // The new drawable is started only if it is an AnimationDrawable; otherwise the
                // play indicator stays static.
                setImageResource(R.drawable.rmc_player_indicator_play)
                (drawable as? AnimationDrawable)?.start()
            }
            AudioPlayerPlayStatus.PAUSED -> {
                visibility = View.VISIBLE

                setImageResource(R.drawable.rmc_player_indicator_pause)
            }
            else -> {
                visibility = View.GONE
            }
        }
    }
}

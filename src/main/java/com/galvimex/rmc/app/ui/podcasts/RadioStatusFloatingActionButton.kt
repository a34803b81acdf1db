/*
 * Shows the player status as a floating action button. Assigning state swaps the icon and the
 * visibility: PLAYING shows an icon and starts its animation, PAUSED shows a static icon, and
 * HIDDEN or null hides the button.
 */
package com.galvimex.rmc.app.ui.podcasts

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import androidx.core.view.isVisible

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.galvimex.rmc.app.R

class RadioStatusFloatingActionButton : FloatingActionButton  {

    var state: AudioPlayerFabState? = null
        set(value) {
            // AudioPlayerFabState does not override equals, so this compares by identity: a new
            // instance with the same values still reapplies the icon.
            if (value != field) {
                handleStatus(value?.state)
            }
            field = value
        }

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    private fun handleStatus(status: AudioPlayerPlayStatus?) {
        when (status) {
            AudioPlayerPlayStatus.PLAYING -> {
                isVisible = true
                // The animation starts only when the newly set resource is an AnimationDrawable.
                setImageResource(R.drawable.rmc_player_indicator_play)
                (drawable as? AnimationDrawable)?.start()
            }

            AudioPlayerPlayStatus.PAUSED -> {
                isVisible = true
                setImageResource(R.drawable.rmc_player_indicator_pause)
            }

            else -> isVisible = false
        }
    }
}

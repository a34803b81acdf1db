/*
 * A frame layout that inflates the radio player's bottom bar and exposes its data binding. Callers
 * push button texts, play state, seek position and the button listener through setters. The
 * setters forward these values to binding variables, so the layout expressions update the views.
 */
package com.galvimex.app.podcasts.ui.radio.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.galvimex.app.podcasts.ui.radio.viewstate.RadioButtonsViewState
import com.galvimex.app.podcasts.ui.radio.viewstate.SeekBarPos
import com.galvimex.rmc.app.ui.podcasts.R
import com.galvimex.rmc.app.ui.podcasts.databinding.ViewRadioPlayerBottomBarBinding
import com.galvimex.rmc.domain.player.entities.PlayState

class RadioPlayerBottomBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    var buttonsListener: ButtonsListener? = null
        set(value) {
            field = value
            binding.buttonsListener = value
        }

    val binding: ViewRadioPlayerBottomBarBinding

    init {
        // With this view as root, inflate attaches the layout and returns this view, so its first
        // child is the inflated layout root that gets bound.
        val v = View.inflate(context, R.layout.view_radio_player_bottom_bar, this) as ViewGroup
        binding = DataBindingUtil.bind(v.getChildAt(0)) as ViewRadioPlayerBottomBarBinding
    }

    fun setButtons(buttons: RadioButtonsViewState?) {
        // The equality check skips reassigning a value that has not changed.
        if (binding.buttons != buttons) {
            binding.buttons = buttons
        }
    }

    fun setPlayState(playState: PlayState?) {
        if (binding.playState != playState) {
            binding.playState = playState
        }
    }

    fun setSeekBarPos(seekBarPos: SeekBarPos?) {
        if (binding.seekBarPos != seekBarPos) {
            binding.seekBarPos = seekBarPos
        }
    }

    fun setOnPlayClickListener(listener: OnClickListener) {
        binding.bottomButtons.playBtn.setOnClickListener(listener)
    }
}

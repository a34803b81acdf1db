/*
 * A custom FrameLayout that inflates the radio bottom bar layout into itself and forwards view
 * state (buttons, play state and seek bar position) and listeners to the generated binding. Each
 * state setter writes to the binding only when the new value differs from the current one, so
 * repeated identical updates do not trigger rebinding.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.ui.podcasts.R
import com.galvimex.rmc.ui.podcasts.databinding.ViewRadioPlayerBottomBarBinding
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioButtonsViewState
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.SeekBarPos

class RadioPlayerBottomBarView @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: ViewRadioPlayerBottomBarBinding
    var buttonsListener: ButtonsListener? = null
        set(value) {
            field = value
            binding.buttonsListener = value
        }

    init {
        val containerView = View.inflate(context, R.layout.view_radio_player_bottom_bar, this) as ViewGroup
        // Inflate returns this FrameLayout, so the layout root is its first child. A null bind
        // result fails immediately.
        binding = DataBindingUtil.bind(containerView.getChildAt(0))!!
    }

    fun setButtons(buttons: RadioButtonsViewState?) {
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

    fun setOnPlayClickListener(listener: View.OnClickListener) {
        // Reaches through the included bottom-buttons binding, which must exist here.
        binding.bottomButtons!!.playBtn.setOnClickListener(listener)
    }
}

/*
 * Data-binding adapters for the radio bottom bar. They pick the play or stop icon from the play
 * state, show the loading spinner only while loading, and size a view to a fraction of its
 * parent's width.
 */
@file:JvmName("RadioPlayerBottomBarViewKt")

package com.galvimex.rmc.ui.podcasts.ui.radio.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.galvimex.rmc.domain.player.entities.Load
import com.galvimex.rmc.domain.player.entities.Pause
import com.galvimex.rmc.domain.player.entities.Play
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.entities.Stop
import com.galvimex.rmc.ui.podcasts.R

@BindingAdapter("playerIconState")
fun ImageView.setPlayerIcon(playState: PlayState?) {
    // A null state leaves the current icon unchanged.
    playState?.let {
        val iconId = when (it) {
            is Stop, is Pause -> R.drawable.ic_play
            is Load, is Play -> R.drawable.ic_stop

        }
        setImageResource(iconId)
    }
}

@BindingAdapter("playerLoadingProgressVisibility")
fun ProgressBar.setPlayerLoaderVisibility(playState: PlayState?) {
    visibility = if (playState is Load) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("setWidthInPercent")
fun View.setWidthInPercent(percent: Float) {
    // posted so that the parent width is known
    post {
        val params = layoutParams
        if (null != params) {
            val parent = parent as View
            // The percent is a fraction: 0.25 of a 400 px parent gives a width of 100 px.
            params.width = ((parent.width) * percent).toInt()
            layoutParams = params
        }
    }
}

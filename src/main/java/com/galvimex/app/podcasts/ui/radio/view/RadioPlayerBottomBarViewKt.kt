/*
 * Binding adapters used by the bottom bar layout to show the play or stop icon, toggle the loading
 * spinner, and size a view as a share of its parent's width.
 */
@file:JvmName("RadioPlayerBottomBarViewKt")

package com.galvimex.app.podcasts.ui.radio.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

import com.galvimex.rmc.app.ui.podcasts.R
import com.galvimex.rmc.domain.player.entities.Load
import com.galvimex.rmc.domain.player.entities.Pause
import com.galvimex.rmc.domain.player.entities.Play
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.entities.Stop

@BindingAdapter("playerIconState")
fun setPlayerIcon(view: ImageView, playState: PlayState?) {
    playState?.let {
        // A paused or stopped state shows play, and a playing or loading state shows stop; a null
        // state leaves the icon as it is.
        val drawableRes = when (it) {
            is Pause, is Stop -> R.drawable.ic_play
            is Play, is Load -> R.drawable.ic_stop
        }
        view.setImageResource(drawableRes)
    }
}

@BindingAdapter("playerLoadingProgressVisibility")
fun setPlayerLoaderVisibility(view: ProgressBar, playState: PlayState?) {
    view.visibility = if (playState is Load) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("setWidthInPercent")
fun setWidthInPercent(view: View, percent: Float) {
    // Posting waits until the parent has been laid out; for example, a parent width of 400 and a
    // percent of 0.25 give a width of 100.
    view.post {
        val params = view.layoutParams
        params?.let {
            params.width = (view.parent as View).run { (width * percent).toInt() }
            view.layoutParams = params
        }
    }
}

/*
 * Exposes the player screen's button handlers as one-shot SingleLiveEvent signals. Back and close
 * both post true to backEvent, which the activity observes to navigate back, and the Chromecast
 * handler posts to chromeCastEvent.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.activity

import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler

class PodcastPlayerActivityVM constructor(private val playerHandler: PlayerHandler) : ViewModel() {

    val backEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val chromeCastEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun onBackPress() {
        backEvent.setValue(true)
    }

    fun onClosePress() {
        backEvent.setValue(true)
    }

    fun onChromeCastPress() {
        chromeCastEvent.setValue(true)
    }
}

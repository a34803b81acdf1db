/*
 * Turns toolbar presses into one-shot events for the hosting screen to observe: back and close
 * both emit true on backEvent, and the cast button emits on chromeCastEvent.
 */
package com.galvimex.rmc.app.ui.podcasts.player.activity

import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.podcasts.player.PlayerHandler

class PodcastPlayerActivityVM(private val playerHandler: PlayerHandler) : ViewModel() {

    /**
     * Shared by back and close, so observers cannot tell which press fired it.
     */
    val backEvent = SingleLiveEvent<Boolean>()
    val chromeCastEvent = SingleLiveEvent<Boolean>()

    /**
     * The Back press.
     */
    fun onBackPress() {
        backEvent.value = true
    }

    /**
     * The Close press.
     */
    fun onClosePress() {
        backEvent.value = true
    }


    /**
     * The ChromeCast button click
     */
    fun onChromeCastPress() {
        chromeCastEvent.value = true
    }

}

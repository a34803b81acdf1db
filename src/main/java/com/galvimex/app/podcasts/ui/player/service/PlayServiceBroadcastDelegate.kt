/*
 * Routes player broadcasts to PlayService commands. register attaches a receiver to the service
 * for PLAYER_ACTION, and unregister detaches it. The receiver reads the message extra and calls
 * the matching service method. DISMISS and CLOSE both close playback, and a missing or unknown
 * message does nothing.
 */
package com.galvimex.app.podcasts.ui.player.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class PlayServiceBroadcastDelegate(internal val service: PlayService) {

    /**
     * Lazy so that register and unregister work with the same receiver instance.
     */
    private val receiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.getStringExtra(PLAYER_MESSAGE_EXTRA)) {
                    COMMAND_DISMISS, COMMAND_CLOSE -> service.requireClose()
                    COMMAND_NEXT -> service.requireNext()
                    COMMAND_PLAY -> service.requirePlay()
                    COMMAND_PREV -> service.requirePrev()
                    COMMAND_PAUSE -> service.requirePause()
                }
            }
        }
    }

    fun register() {
        service.registerReceiver(
            receiver,
            IntentFilter(PLAYER_ACTION)
        )
    }

    /**
     * Android throws IllegalArgumentException if this receiver was never registered, so call
     * register first.
     */
    fun unregister() = service.unregisterReceiver(receiver)

    companion object {
        const val PLAYER_ACTION = "com.galvimex.rmc.app.HANDLE_PLAY_SERVICE"
        const val PLAYER_MESSAGE_EXTRA = "message"
        const val COMMAND_CLOSE = "CLOSE"
        const val COMMAND_PAUSE = "PAUSE"
        const val COMMAND_PLAY = "PLAY"
        const val COMMAND_DISMISS = "DISMISS"
        const val COMMAND_NEXT = "NEXT"
        const val COMMAND_PREV = "PREV"
    }
}

/*
 * Turns broadcast intents that carry a command string into playback calls on the service. The
 * notification buttons send these intents. The service registers the receiver with register and
 * must later call unregister on the same delegate. Both DISMISS and CLOSE end playback through
 * requireClose.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class PlayServiceBroadcastDelegate(private val service: PlayService) {
    companion object {
        const val PLAYER_ACTION = "com.galvimex.rmc.ui.podcasts.HANDLE_PLAY_SERVICE"
        const val PLAYER_MESSAGE_EXTRA = "message"
        const val COMMAND_CLOSE = "CLOSE"
        const val COMMAND_DISMISS = "DISMISS"
        const val COMMAND_PREV = "PREV"
        const val COMMAND_NEXT = "NEXT"
        const val COMMAND_PAUSE = "PAUSE"
        const val COMMAND_PLAY = "PLAY"
    }

    fun register() {
        service.registerReceiver(receiver, IntentFilter(PLAYER_ACTION))
    }

    fun unregister() {
        service.unregisterReceiver(receiver)
    }

    /**
     * Lazy, so that register and unregister always reach the same receiver object.
     */
    private val receiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing extra or an unknown command is ignored. For example, an intent whose
                // message extra is NEXT ends in requireNext.
                intent.getStringExtra(PLAYER_MESSAGE_EXTRA)?.let { type ->
                    when (type) {
                        COMMAND_DISMISS, COMMAND_CLOSE -> {
                            service.requireClose()
                        }
                        COMMAND_PREV -> {
                            service.requirePrev()
                        }
                        COMMAND_NEXT -> {
                            service.requireNext()
                        }
                        COMMAND_PAUSE -> {
                            service.requirePause()
                        }
                        COMMAND_PLAY -> {
                            service.requirePlay()
                        }
                    }
                }
            }
        }
    }
}

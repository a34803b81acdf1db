/*
 * A bound Android service that forwards playback commands to a PlayerServiceCore created by init.
 * Clients get the service from the binder, call init with a listener and navigator, then drive
 * playback. Before init or after onDestroy the core is null, so every command does nothing and
 * isPlaying reads false.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.galvimex.rmc.coreui.navigation.PodcastsNavigator
import com.galvimex.rmc.coreui.ui.podcasts.player.models.PlayOptions

class PlayService : Service() {
    fun init(listener: OnStateChangeListener, podcastsNavigator: PodcastsNavigator) {
        core = PlayerServiceCore(
            service = this,
            changeListener = listener,
            podcastsNavigator = podcastsNavigator
        )
    }

    fun setPlayList(playOptions: PlayOptions, play: Boolean) {
        core?.setPlayList(playOptions, play)
    }

    fun requirePlay(position: Int) {
        core?.requirePlay(position)
    }

    fun seekToPlayer(factor: Float) {
        core?.seekToPlayer(factor)
    }

    fun requirePause() {
        core?.requirePause()
    }

    fun requireClose() {
        core?.requireClose()
    }

    /**
     * The core is released and dropped before platform teardown, so later calls on this instance
     * do nothing.
     */
    override fun onDestroy() {
        core?.onDestroy()
        core = null
        super.onDestroy()
    }

    private var core: PlayerServiceCore? = null

    private val binder = PlayServiceBinder()

    fun requirePlay() {
        core?.requirePlay()
    }

    fun requireNext() {
        core?.requireNext()
    }

    fun requirePrev() {
        core?.requirePrev()
    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    val isPlaying: Boolean get() = core?.isPlaying() ?: false

    inner class PlayServiceBinder : Binder() {
        val service: PlayService get() = this@PlayService
    }

    /**
     * Runs when the app's task is removed: playback is closed and the foreground notification is
     * removed.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        requireClose()
        stopForeground(true)
        super.onTaskRemoved(rootIntent)
    }
}

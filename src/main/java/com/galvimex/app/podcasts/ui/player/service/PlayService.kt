/*
 * Runs as a bound service whose binder returns the service instance itself. A client must call
 * init with a listener and navigator to create the PlayerServiceCore. Every control method and
 * isPlaying forward to that core and do nothing, or report false, before init or after onDestroy.
 */
package com.galvimex.app.podcasts.ui.player.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.galvimex.rmc.app.navigation.PodcastsNavigator
import com.galvimex.rmc.app.ui.podcasts.player.models.PlayOptions

class PlayService : Service() {

    private var core: PlayerServiceCore? = null

    private val binder = PlayServiceBinder()

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    /**
     * Each call builds a new core bound to this service, listener and navigator.
     */
    fun init(listener: OnStateChangeListener, podcastsNavigator: PodcastsNavigator) {
        core = PlayerServiceCore(this, listener, podcastsNavigator)
    }

    val isPlaying: Boolean
        get() = core?.isPlaying() ?: false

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

    fun requirePlay() {
        core?.requirePlay()
    }

    /**
     * Dropping the core afterwards turns any later forwarded call into a no-op.
     */
    override fun onDestroy() {
        core?.onDestroy()
        core = null
        super.onDestroy()
    }

    fun requireNext() {
        core?.requireNext()
    }

    fun requirePrev() {
        core?.requirePrev()
    }

    /**
     * Closes playback and removes the foreground notification when the app's task is swiped away.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        requireClose()
        stopForeground(true)
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Hands the client the service object directly, which only works for in-process binding.
     */
    inner class PlayServiceBinder : Binder() {

        fun getService(): PlayService {
            return this@PlayService
        }
    }
}

package com.galvimex.rmc.ui.podcasts.ui.player.service.helpers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.galvimex.rmc.coreui.navigation.PodcastsNavigator
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.coreui.ui.podcasts.player.models.PlayOptions
import com.galvimex.rmc.ui.podcasts.ui.player.service.OnStateChangeListener
import com.galvimex.rmc.ui.podcasts.ui.player.service.PlayService

/**
 * The app's PlayerHandler: binds the application context to PlayService on the first play request
 * and hands every command to the bound service. The service reports to playerStateHelper; when it
 * asks to be unbound (close, end of the playlist) the binding is dropped, which destroys it.
 * Commands other than requirePlay do nothing while no service is bound.
 */
class PlayServiceConnectHelper(
    private val context: Context,
    private val playerStateHelper: PlayerStateHelper,
    private val podcastsNavigator: PodcastsNavigator
) : PlayerHandler {

    private var service: PlayService? = null
    private var isBound = false
    private var pendingPlayOptions: PlayOptions? = null

    private val stateListener = object : OnStateChangeListener by playerStateHelper {
        override fun pleaseUnbind() {
            unbind()
        }
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val playService = (binder as? PlayService.PlayServiceBinder)?.service ?: return
            playService.init(stateListener, podcastsNavigator)
            service = playService
            pendingPlayOptions?.let { playService.setPlayList(it, true) }
            pendingPlayOptions = null
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    override fun requirePlay(playOptions: PlayOptions) {
        val playService = service
        if (playService != null) {
            playService.setPlayList(playOptions, true)
        } else {
            // Played once the service is connected; a newer request replaces an older one.
            pendingPlayOptions = playOptions
            if (!isBound) {
                isBound = context.bindService(Intent(context, PlayService::class.java), connection, Context.BIND_AUTO_CREATE)
            }
        }
    }

    override fun play(pos: Int) {
        service?.requirePlay(pos)
    }

    override fun play() {
        service?.requirePlay()
    }

    override fun pause() {
        service?.requirePause()
    }

    override fun prev() {
        service?.requirePrev()
    }

    override fun next() {
        service?.requireNext()
    }

    /**
     * A bound service asks to be unbound itself (pleaseUnbind); a pending request is dropped.
     */
    override fun close() {
        pendingPlayOptions = null
        val playService = service
        if (playService != null) {
            playService.requireClose()
        } else {
            unbind()
        }
    }

    override fun seekTo(factor: Float) {
        service?.seekToPlayer(factor)
    }

    private fun unbind() {
        service = null
        pendingPlayOptions = null
        if (isBound) {
            isBound = false
            context.unbindService(connection)
        }
    }
}

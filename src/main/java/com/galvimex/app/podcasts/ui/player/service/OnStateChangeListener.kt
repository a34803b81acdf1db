/*
 * Declares the callbacks that report player state changes; PlayService.init passes an
 * implementation into PlayerServiceCore.
 */
package com.galvimex.app.podcasts.ui.player.service

import com.galvimex.rmc.app.ui.podcasts.player.models.Record

interface OnStateChangeListener {

    fun onPlayerLoad()
    fun onPlayerStarted()
    fun onPlayerStopped()
    fun onPlayerNotStarted()
    fun onPlayerClosed()
    fun onPlayerPlay(position: Int)
    fun onPlayerPause()
    fun onPlayListComplete()
    fun onNewPlayList(playList: List<Record>, position: Int, isLive: Boolean)
    fun onPlayerSeek(factor: Float)
    fun pleaseUnbind()
}

/*
 * Callbacks through which the player service core reports loading, playback, seeking, pausing,
 * stopping, closing, unbind requests and new playlists to its client.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.service

import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record

interface OnStateChangeListener {
    fun onPlayerLoad()
    fun onPlayerPlay(position: Int)
    fun onPlayerStarted()
    fun onPlayerNotStarted()
    fun onPlayListComplete()
    fun onPlayerSeek(factor: Float)
    fun onPlayerPause()
    fun onPlayerStopped()
    fun onPlayerClosed()
    fun pleaseUnbind()
    fun onNewPlayList(playList: List<Record>, position: Int, isLive: Boolean)
}

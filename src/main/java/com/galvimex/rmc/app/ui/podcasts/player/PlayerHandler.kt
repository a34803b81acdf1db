/*
 * Declares the commands a player accepts: playing by position or options, pausing, stepping,
 * closing and seeking.
 */
package com.galvimex.rmc.app.ui.podcasts.player

import com.galvimex.rmc.app.ui.podcasts.player.models.PlayOptions

interface PlayerHandler {
    fun play()
    fun play(pos: Int)
    fun requirePlay(playOptions: PlayOptions)
    fun pause()
    fun next()
    fun prev()
    fun close()
    fun seekTo(factor: Float)
}

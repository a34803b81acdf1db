/*
 * Contract for driving playback: start from options, play by position, pause, step, close and
 * seek.
 */
package com.galvimex.rmc.coreui.ui.podcasts.player

import com.galvimex.rmc.coreui.ui.podcasts.player.models.PlayOptions

interface PlayerHandler {

    fun requirePlay(playOptions: PlayOptions)

    fun play(pos: Int)

    fun play()

    fun pause()

    fun prev()

    fun next()

    fun close()

    fun seekTo(factor: Float)
}

/*
 * Declares player state as three observable streams, each with a matching setter; the update
 * interactors call the setters and the get interactors return the streams.
 */
package com.galvimex.rmc.domain.player.repository

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.player.entities.PlayList
import com.galvimex.rmc.domain.player.entities.PlayState
import io.reactivex.Observable

interface PlayerRepository {

    fun getPlayList(): Observable<Optional<PlayList>>

    fun getPlayProgress(): Observable<Float>

    fun getPlayState(): Observable<PlayState>

    fun setPlayList(playList: Optional<PlayList>)

    fun setPlayProgress(playProgress: Float)

    fun setPlayState(playerState: PlayState)
}

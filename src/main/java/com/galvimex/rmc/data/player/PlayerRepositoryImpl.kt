/*
 * Keeps the player's current playlist, play state and progress in memory and publishes each change
 * to observers. Each value lives in a BehaviorSubject, so setters push with onNext and a new
 * subscriber first receives the latest value, then every later update.
 */
package com.galvimex.rmc.data.player

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.player.entities.Load
import com.galvimex.rmc.domain.player.entities.PlayList
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.repository.PlayerRepository
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PlayerRepositoryImpl : PlayerRepository {
    /**
     * Starts with an empty playlist, a Load state and zero progress, so subscribers get a value
     * before any setter runs.
     */
    private val playListObservable = BehaviorSubject.createDefault(Optional.empty<PlayList>())
    private val playStateObservable = BehaviorSubject.createDefault<PlayState>(Load())
    private val playProgressObservable = BehaviorSubject.createDefault(0F)

    override fun getPlayList(): Observable<Optional<PlayList>> = playListObservable

    override fun getPlayState(): Observable<PlayState> = playStateObservable

    override fun setPlayList(playList: Optional<PlayList>) {
        playListObservable.onNext(playList)
    }

    override fun setPlayState(playerState: PlayState) {
        playStateObservable.onNext(playerState)
    }

    override fun getPlayProgress(): Observable<Float> = playProgressObservable

    override fun setPlayProgress(playProgress: Float) {
        playProgressObservable.onNext(playProgress)
    }
}

/*
 * Stores a new PlayState in the repository through a Completable use case, the write side of
 * GetPlayerStateInteractor.
 */
package com.galvimex.rmc.domain.player.interactors

import com.galvimex.rmc.domain.base.interactor.CompletableUseCaseWithParameter
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.repository.PlayerRepository
import io.reactivex.Completable

class UpdatePlayStateInteractor(private val repository: PlayerRepository):
        CompletableUseCaseWithParameter<PlayState> {

    override fun execute(parameter: PlayState): Completable {
        // Deferred like the other update interactors: calling execute alone changes nothing until
        // the Completable is subscribed.
        return Completable.fromAction {
            repository.setPlayState(parameter)
        }
    }
}

/*
 * Writes a play list, or an empty Optional, into the repository as a Completable use case; readers
 * see the result through the repository's getPlayList stream.
 */
package com.galvimex.rmc.domain.player.interactors

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.base.interactor.CompletableUseCaseWithParameter
import com.galvimex.rmc.domain.player.entities.PlayList
import com.galvimex.rmc.domain.player.repository.PlayerRepository
import io.reactivex.Completable

class UpdatePlayListInteractor(private val repository: PlayerRepository): CompletableUseCaseWithParameter<Optional<PlayList>> {

    override fun execute(parameter: Optional<PlayList>): Completable {
        // fromAction defers the write until subscription, so nothing is stored without a
        // subscriber, and a thrown exception becomes onError.
        return Completable.fromAction {
            repository.setPlayList(parameter)
        }
    }
}

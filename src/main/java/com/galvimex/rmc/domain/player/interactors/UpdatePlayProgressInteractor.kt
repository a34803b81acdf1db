/*
 * Stores a playback progress Float in the repository as a Completable use case.
 */
package com.galvimex.rmc.domain.player.interactors

import com.galvimex.rmc.domain.base.interactor.CompletableUseCaseWithParameter
import com.galvimex.rmc.domain.player.repository.PlayerRepository
import io.reactivex.Completable

class UpdatePlayProgressInteractor(private val repository: PlayerRepository):
        CompletableUseCaseWithParameter<Float> {

    override fun execute(parameter: Float): Completable {
        // The setter runs only once the Completable is subscribed, on the subscribing thread, and
        // failures arrive as onError.
        return Completable.fromAction {
            repository.setPlayProgress(parameter)
        }
    }
}

/*
 * Exposes the repository's progress stream of Float values as a use case, unchanged; its range is
 * set by whoever writes it.
 */
package com.galvimex.rmc.domain.player.interactors

import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.player.repository.PlayerRepository
import io.reactivex.Observable

class GetPlayProgressInteractor(private val repository: PlayerRepository) : UseCase<Float> {

    override fun execute(): Observable<Float> {
        return repository.getPlayProgress()
    }
}

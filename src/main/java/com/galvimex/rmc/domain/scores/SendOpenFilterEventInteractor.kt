/*
 * Use case that forwards an open-filter event to the repository. It returns the repository's
 * Completable so callers see completion or failure.
 */
package com.galvimex.rmc.domain.scores

import com.galvimex.rmc.domain.base.interactor.CompletableUseCase
import com.galvimex.rmc.domain.scores.repository.ScoresRepository

import io.reactivex.Completable

class SendOpenFilterEventInteractor(val scoresRepository: ScoresRepository) :
    CompletableUseCase {

    override fun execute(): Completable = scoresRepository.sendOpenFilterEvent()
}

/*
 * Exposes the repository's open-filter event stream as a use case. Each Unit emission marks one
 * event and carries no data.
 */
package com.galvimex.rmc.domain.scores

import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.scores.repository.ScoresRepository

import io.reactivex.Observable

class GetOpenFilterEventsInteractor(
    val scoresRepository: ScoresRepository
) : UseCase<Unit> {

    override fun execute(): Observable<Unit> {
        return scoresRepository.getOpenFilterEvent()
    }
}

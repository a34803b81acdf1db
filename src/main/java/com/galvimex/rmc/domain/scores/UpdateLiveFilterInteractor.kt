/*
 * Use case that stores a new live-score filter choice. Only the filterId of the given FilterEntity
 * reaches the repository; its other fields are not used.
 */
package com.galvimex.rmc.domain.scores

import com.galvimex.rmc.domain.base.interactor.CompletableUseCaseWithParameter
import com.galvimex.rmc.domain.scores.entities.FilterEntity
import com.galvimex.rmc.domain.scores.repository.ScoresRepository

import io.reactivex.Completable

class UpdateLiveFilterInteractor(
    private val scoresRepository: ScoresRepository
) : CompletableUseCaseWithParameter<FilterEntity> {

    override fun execute(parameter: FilterEntity): Completable {
        return scoresRepository.updateLiveScoreFilter(parameter.filterId)
    }
}

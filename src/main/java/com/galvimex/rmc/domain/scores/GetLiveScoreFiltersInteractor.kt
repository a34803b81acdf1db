/*
 * Exposes the live-score filter choices as a use case. It always asks the repository for the
 * ALL_SPORTS filter type and returns that Observable unchanged.
 */
package com.galvimex.rmc.domain.scores

import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.scores.entities.FilterSelectionEntity
import com.galvimex.rmc.domain.scores.entities.FilterTypeEntity
import com.galvimex.rmc.domain.scores.repository.ScoresRepository

import io.reactivex.Observable

class GetLiveScoreFiltersInteractor(
    private val scoresRepository: ScoresRepository
) : UseCase<List<FilterSelectionEntity>> {

    override fun execute(): Observable<List<FilterSelectionEntity>> {
        return scoresRepository.getLiveScoreFilters(FilterTypeEntity.ALL_SPORTS)
    }
}

/*
 * Loads one competition's tennis phases as a Single result: phases without events are dropped, the
 * rest are wrapped as Success, and an upstream error is turned into a Failure value instead of an
 * error signal.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import io.reactivex.Single

class CategoryTennisTournamentResultsInteractor(
        private val competitionId: String,
        private val categoryRepository: CategoryRepository) : SingleUseCase<RxResponse<List<TennisPhaseEntity>>> {
    override fun execute(): Single<RxResponse<List<TennisPhaseEntity>>> {
        return categoryRepository.getTennisTournamentResults(competitionId)
                .map { results -> results.filter { it.events.isNotEmpty() } }
                .map { results -> RxResponse.Success(results) as RxResponse<List<TennisPhaseEntity>> }
                .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
    }
}

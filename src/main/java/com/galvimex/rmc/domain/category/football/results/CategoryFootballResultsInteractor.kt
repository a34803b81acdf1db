package com.galvimex.rmc.domain.category.football.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import io.reactivex.Single

/**
 * Scenario for loading football match results for given competition,
 * wrapped in RxResponse
 *
 * @param competitionId id of competition to load results
 * @param categoryRepository repository module
 */
class CategoryFootballResultsInteractor(
    private val competitionId: String,
    private val categoryRepository: CategoryRepository
) : SingleUseCase<RxResponse<List<PhaseEntity<FootballMatchEntity>>>> {
    /**
     * The explicit type on map widens Success to RxResponse so that Failure fits in
     * onErrorResumeNext. Repository errors become a Failure value, so subscribers never get
     * onError from this call.
     */
    override fun execute(): Single<RxResponse<List<PhaseEntity<FootballMatchEntity>>>> =
        categoryRepository.getFootballResults(competitionId)
            .map<RxResponse<List<PhaseEntity<FootballMatchEntity>>>> { RxResponse.Success(it) }
            .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
}

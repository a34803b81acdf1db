/*
 * Picks the cycling results for a competition. It runs the tournaments use case first and asks the
 * repository for stage results only when that use case yields no competitions. Both branches end
 * as an RxResponse Success, and repository errors become Failure.
 */
package com.galvimex.rmc.domain.category.cycling.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.cycling.CategoryCyclingTournamentsInteractor
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingResultsEntity

import io.reactivex.Single

class CategoryCyclingResultsInteractor(private val competitionId: String,
                                       private val interactor: CategoryCyclingTournamentsInteractor,
                                       private val categoryRepository: CategoryRepository) : SingleUseCase<RxResponse<out CyclingResultsEntity>> {

    override fun execute(): Single<RxResponse<out CyclingResultsEntity>> {
        // Errors from the tournaments use case are not caught here, so they reach the subscriber
        // as a Single error rather than a Failure.
        return interactor.execute().flatMap { optional ->
            // Without tournament competitions, fall back to the stage results of the competition
            optional.value?.competitions?.let {
                // A non-null but empty competitions list still takes this branch and gives a
                // Tournament with no entries.
                Single.just(RxResponse.Success(CyclingResultsEntity.Tournament(it)))
            } ?: categoryRepository.getCyclingResults(competitionId)
                .map { CyclingResultsEntity.Stage(it.events) }
                .map { RxResponse.Success(it) as RxResponse<CyclingResultsEntity> }
                .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
        }
    }
}

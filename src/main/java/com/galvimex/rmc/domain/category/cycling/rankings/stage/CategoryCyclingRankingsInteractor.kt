/*
 * Fetches the stage ranking filters for the stored competition id from the category repository.
 * The result is wrapped in an RxResponse, so subscribers get a failure as an emitted value instead
 * of an error signal.
 */
package com.galvimex.rmc.domain.category.cycling.rankings.stage

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.cycling.rankings.stage.entities.CyclingRankingFilterEntity
import io.reactivex.Single

class CategoryCyclingRankingsInteractor(
    private val competitionId: String,
    private val categoryRepository: CategoryRepository
) : SingleUseCase<RxResponse<List<CyclingRankingFilterEntity>>> {

    override fun execute(): Single<RxResponse<List<CyclingRankingFilterEntity>>> {
        // The explicit type argument on map widens Success to RxResponse, so the Failure emitted
        // by onErrorResumeNext fits the same Single type.
        return categoryRepository.getCyclingRankings(competitionId)
            .map<RxResponse<List<CyclingRankingFilterEntity>>> { RxResponse.Success(it) }
            .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
    }
}

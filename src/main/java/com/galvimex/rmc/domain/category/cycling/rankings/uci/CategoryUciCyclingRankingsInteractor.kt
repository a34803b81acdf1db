/*
 * Loads the UCI ranking filters for the stored competition id from the category repository and
 * wraps the result in an RxResponse Single.
 */
package com.galvimex.rmc.domain.category.cycling.rankings.uci

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.cycling.rankings.uci.entities.CyclingUciRankingFilterEntity
import io.reactivex.Single

class CategoryUciCyclingRankingsInteractor(
    private val competitionId: String,
    private val categoryRepository: CategoryRepository
) : SingleUseCase<RxResponse<List<CyclingUciRankingFilterEntity>>> {

    /**
     * An error from the repository Single or from map becomes a Failure item, so subscribers
     * receive onSuccess in both cases rather than onError.
     */
    override fun execute(): Single<RxResponse<List<CyclingUciRankingFilterEntity>>> {
        return categoryRepository.getUciCyclingRankings(competitionId)
            .map<RxResponse<List<CyclingUciRankingFilterEntity>>> { RxResponse.Success(it) }
            .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
    }
}

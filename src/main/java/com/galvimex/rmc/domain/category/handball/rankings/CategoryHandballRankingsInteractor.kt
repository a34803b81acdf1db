/*
 * Loads the handball rankings of one competition from CategoryRepository and wraps the outcome in
 * RxResponse, so callers read success or failure from the emitted value.
 */
package com.galvimex.rmc.domain.category.handball.rankings

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import io.reactivex.Single

/**
 * The competitionId is fixed at construction, so each execute call queries the same competition.
 */
class CategoryHandballRankingsInteractor(
        private val competitionId: String,
        private val categoryRepository: CategoryRepository)
    : SingleUseCase<RxResponse<List<FilterRankEntity<HandballRankingEntity>>>> {

    override fun execute(): Single<RxResponse<List<FilterRankEntity<HandballRankingEntity>>>> {
        return categoryRepository.getHandballRankings(competitionId)
            .map<RxResponse<List<FilterRankEntity<HandballRankingEntity>>>> { RxResponse.Success(it) }
            .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
    }
}

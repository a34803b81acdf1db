/*
 * Fetches the basketball rankings for one competition from the repository and wraps the outcome in
 * an RxResponse. A repository error therefore reaches the subscriber as an emitted Failure value
 * rather than as an error signal.
 */
package com.galvimex.rmc.domain.category.basketball.rankings

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.basketball.rankings.entities.BasketballRankingEntity
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity

import io.reactivex.Single
import io.reactivex.functions.Function

class CategoryBasketballRankingsInteractor(
    private val competitionId: String,
    private val categoryRepository: CategoryRepository
) :
    SingleUseCase<RxResponse<List<FilterRankEntity<BasketballRankingEntity>>>> {

    override fun execute(): Single<RxResponse<List<FilterRankEntity<BasketballRankingEntity>>>> {
        // The explicit RxResponse type argument on map widens the stream from Success to
        // RxResponse, so onErrorResumeNext can emit a Failure on the same stream.
        return categoryRepository.getBasketballRankings(competitionId)
            .map<RxResponse<List<FilterRankEntity<BasketballRankingEntity>>>> { RxResponse.Success(it) }
            .onErrorResumeNext(Function { Single.just(RxResponse.Failure(it)) })
    }
}

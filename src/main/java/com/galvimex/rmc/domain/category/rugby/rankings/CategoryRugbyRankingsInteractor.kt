/*
 * Fetches rugby rankings for one competition from the repository and wraps the result in
 * RxResponse, so that errors are delivered as a Failure value rather than as an error signal.
 */
package com.galvimex.rmc.domain.category.rugby.rankings

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity

import io.reactivex.Single

class CategoryRugbyRankingsInteractor(private val competitionId: String,
                                      private val categoryRepository: CategoryRepository) :
        SingleUseCase<RxResponse<List<FilterRankEntity<RugbyRankingEntity>>>> {

    override fun execute(): Single<RxResponse<List<FilterRankEntity<RugbyRankingEntity>>>> =
            categoryRepository
                    .getRugbyRankings(competitionId)
                    .map<RxResponse<List<FilterRankEntity<RugbyRankingEntity>>>> { RxResponse.Success(it) }
                    .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
}

/*
 * Fetches NBA basketball rankings for a competition from the repository and emits them as
 * RxResponse.Success. Any upstream error becomes an emitted RxResponse.Failure, so subscribers get
 * no onError from this use case.
 */
package com.galvimex.rmc.domain.category.basketball.rankings.nba

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * The competitionId is fixed at construction, so every execute call asks for that same
 * competition.
 */
class CategoryNBABasketballRankingsInteractor(
    private val competitionId: String,
    private val categoryRepository: CategoryRepository
) : SingleUseCase<RxResponse<List<FilterRankEntity<NBABasketballRankingEntity>>>> {

    override fun execute(): Single<RxResponse<List<FilterRankEntity<NBABasketballRankingEntity>>>> {
        // Each execute call makes a new repository request and returns a fresh Single.
        return categoryRepository.getNBABasketballRankings(competitionId)
            .map<RxResponse<List<FilterRankEntity<NBABasketballRankingEntity>>>> { RxResponse.Success(it) }
            .onErrorResumeNext(Function { Single.just(RxResponse.Failure(it)) })
    }
}

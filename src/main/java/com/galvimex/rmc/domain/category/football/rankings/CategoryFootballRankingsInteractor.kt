/*
 * Fetches football rankings for the competition id given at construction and turns the outcome
 * into an RxResponse instead of an error signal. A rankings list is wrapped in Success. Any
 * Throwable from the repository's Single is replaced by a Single of Failure, so subscribers get
 * one success emission in either case.
 */
package com.galvimex.rmc.domain.category.football.rankings

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class CategoryFootballRankingsInteractor(
    private val competitionId: String,
    private val categoryRepository: CategoryRepository
) : SingleUseCase<RxResponse<List<FilterRankEntity<FootballRankingEntity>>>> {

    override fun execute() = categoryRepository.getFootballRankings(competitionId)
        .map<RxResponse<List<FilterRankEntity<FootballRankingEntity>>>> { RxResponse.Success(it) }
        .onErrorResumeNext(
            object : Function<Throwable, SingleSource<RxResponse<List<FilterRankEntity<FootballRankingEntity>>>>> {
                override fun apply(it: Throwable): SingleSource<RxResponse<List<FilterRankEntity<FootballRankingEntity>>>> =
                    Single.just(RxResponse.Failure(it))
            }
        )
}

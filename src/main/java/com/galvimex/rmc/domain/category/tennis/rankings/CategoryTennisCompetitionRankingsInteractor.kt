/*
 * Wraps the repository's tennis rankings lookup for one competition in an RxResponse, so errors
 * arrive as Failure values.
 */
package com.galvimex.rmc.domain.category.tennis.rankings

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import io.reactivex.Single

class CategoryTennisCompetitionRankingsInteractor(private val competitionId: String,
                                                  private val categoryRepository: CategoryRepository) : SingleUseCase<RxResponse<List<TennisRankEntity>>> {

    /**
     * The cast widens the mapped type so onErrorResumeNext can emit Failure in the same stream.
     */
    override fun execute(): Single<RxResponse<List<TennisRankEntity>>> = categoryRepository.getTennisRankings(competitionId)
            .map { RxResponse.Success(it) as RxResponse<List<TennisRankEntity>> }
            .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }

}

/*
 * Fetches volleyball rankings for one competition as a list of FilterRankEntity items and wraps
 * the outcome in an RxResponse: Success carries the list, Failure carries the thrown error.
 */
package com.galvimex.rmc.domain.category.volleyball.rankings

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.rmc.domain.category.volleyball.rankings.entities.VolleyballRankingEntity
import io.reactivex.Single

class CategoryVolleyballRankingsInteractor(private val competitionId: String,
                                           private val categoryRepository: CategoryRepository) : SingleUseCase<RxResponse<List<FilterRankEntity<VolleyballRankingEntity>>>> {

    /**
     * Without the cast to the RxResponse supertype, map would infer Success only and
     * onErrorResumeNext could not return a Failure.
     */
    override fun execute(): Single<RxResponse<List<FilterRankEntity<VolleyballRankingEntity>>>> =
            categoryRepository.getVolleyballRankings(competitionId)
                    .map { RxResponse.Success(it) as RxResponse<List<FilterRankEntity<VolleyballRankingEntity>>> }
                    .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }

}

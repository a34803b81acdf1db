/*
 * Loads one competition's basketball results as phases of matches and wraps the outcome in
 * RxResponse. Callers then get a single Success or Failure value rather than an error signal on
 * the stream.
 */
package com.galvimex.rmc.domain.category.basketball.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import io.reactivex.Single

class CategoryBasketballResultsInteractor(
        private val competitionId: String,
        private val categoryRepository: CategoryRepository
) : SingleUseCase<RxResponse<List<PhaseEntity<BasketballMatchEntity>>>> {

    override fun execute(): Single<RxResponse<List<PhaseEntity<BasketballMatchEntity>>>> {
        return categoryRepository.getBasketballResults(competitionId)
                .map<RxResponse<List<PhaseEntity<BasketballMatchEntity>>>> {
                    RxResponse.Success(it)
                }
                .onErrorResumeNext { throwable: Throwable ->
                    Single.just(RxResponse.Failure(throwable))
                }
    }
}

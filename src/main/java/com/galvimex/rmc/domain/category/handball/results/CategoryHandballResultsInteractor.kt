/*
 * Loads the handball results of one competition, grouped as PhaseEntity lists of
 * HandballMatchEntity, and turns the outcome into an RxResponse value instead of an error signal.
 */
package com.galvimex.rmc.domain.category.handball.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import io.reactivex.Single

/**
 * Each instance is bound to one competitionId, so results for another competition need a new
 * interactor.
 */
class CategoryHandballResultsInteractor(
        private val competitionId: String,
        private val categoryRepository: CategoryRepository)
    : SingleUseCase<RxResponse<List<PhaseEntity<HandballMatchEntity>>>> {

    override fun execute(): Single<RxResponse<List<PhaseEntity<HandballMatchEntity>>>> {
        return categoryRepository.getHandballResults(competitionId)
            .map<RxResponse<List<PhaseEntity<HandballMatchEntity>>>> { RxResponse.Success(it) }
            .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
    }
}

/*
 * Fetches volleyball results for one competition and wraps them in RxResponse, so callers get both
 * success and failure as values on one Single instead of as an error signal.
 */
package com.galvimex.rmc.domain.category.volleyball.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity

import io.reactivex.Single

class CategoryVolleyballResultsInteractor(
    private val competitionId: String,
    private val categoryRepository: CategoryRepository
) : SingleUseCase<RxResponse<List<PhaseEntity<VolleyballMatchEntity>>>> {

    override fun execute(): Single<RxResponse<List<PhaseEntity<VolleyballMatchEntity>>>> {
        // Repository errors become RxResponse.Failure and the Single still succeeds. The explicit
        // map type widens Success to RxResponse so Failure fits the same stream.
        return categoryRepository.getVolleyballResults(competitionId)
            .map<RxResponse<List<PhaseEntity<VolleyballMatchEntity>>>> { RxResponse.Success(it) }
            .onErrorResumeNext { t: Throwable -> Single.just(RxResponse.Failure(t)) }
    }
}

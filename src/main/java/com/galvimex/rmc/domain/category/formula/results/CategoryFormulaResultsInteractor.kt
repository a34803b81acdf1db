/*
 * Loads the formula results of the competition given at construction from the category repository
 * and emits them once, wrapped in a single response.
 */
package com.galvimex.rmc.domain.category.formula.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaPhaseEntity
import io.reactivex.Single

class CategoryFormulaResultsInteractor(
    private val competitionId: String,
    private val categoryRepository: CategoryRepository
) : SingleUseCase<RxResponse<List<FormulaPhaseEntity>>> {

    override fun execute(): Single<RxResponse<List<FormulaPhaseEntity>>> {
        // Repository errors become a Failure value instead of an error signal, so subscribers get
        // both outcomes through onSuccess.
        return categoryRepository.getFormulaResults(competitionId)
            .map<RxResponse<List<FormulaPhaseEntity>>> { RxResponse.Success(it) }
            .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
    }

}

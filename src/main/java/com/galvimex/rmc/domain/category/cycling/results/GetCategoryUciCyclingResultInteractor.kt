/*
 * Loads cycling results for the competition id passed as the parameter and wraps them as a Uci
 * results entity; repository errors pass to the subscriber unchanged.
 */
package com.galvimex.rmc.domain.category.cycling.results

import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingResultsEntity

import io.reactivex.Single

class GetCategoryUciCyclingResultInteractor(
    private val categoryRepository: CategoryRepository
) : SingleUseCaseWithParameter<String, CyclingResultsEntity> {

    override fun execute(parameter: String): Single<CyclingResultsEntity> {
        return categoryRepository.getCyclingResults(parameter)
            .map { CyclingResultsEntity.Uci(it) }
    }
}

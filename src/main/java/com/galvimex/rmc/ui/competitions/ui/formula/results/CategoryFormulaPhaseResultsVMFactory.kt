/*
 * Builds a CategoryFormulaPhaseResultsVM for a ViewModelProvider, passing the same interactor,
 * mapper and scheduler to every instance it creates.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.formula.results.CategoryFormulaResultsInteractor
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaPhaseEntity

import io.reactivex.Scheduler

class CategoryFormulaPhaseResultsVMFactory(
    private val formulaResultsInteractor: CategoryFormulaResultsInteractor,
    private val mapper: Mapper<FormulaPhaseEntity, CategoryFormulaPhaseItem>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read; each call returns a new CategoryFormulaPhaseResultsVM, cast to T
     * without a check.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CategoryFormulaPhaseResultsVM(
            formulaResultsInteractor, mapper, observeScheduler
        ) as T
    }
}

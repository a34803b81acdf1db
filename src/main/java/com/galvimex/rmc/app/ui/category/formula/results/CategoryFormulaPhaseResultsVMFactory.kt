/*
 * Creates CategoryFormulaPhaseResultsVM, from the uicompetitions package, for the
 * ViewModelProvider, giving each instance the results interactor, the phase mapper and the observe
 * scheduler.
 */
package com.galvimex.rmc.app.ui.category.formula.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.formula.results.CategoryFormulaResultsInteractor
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaPhaseEntity
import com.galvimex.uicompetitions.ui.formula.results.CategoryFormulaPhaseResultsVM
import io.reactivex.Scheduler

class CategoryFormulaPhaseResultsVMFactory(
    private val formulaResultsInteractor: CategoryFormulaResultsInteractor,
    private val mapper: Mapper<in FormulaPhaseEntity, CategoryFormulaPhaseItem>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read; the built view model is cast to T, so the unchecked-cast warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CategoryFormulaPhaseResultsVM(formulaResultsInteractor, mapper, observeScheduler) as T
    }
}

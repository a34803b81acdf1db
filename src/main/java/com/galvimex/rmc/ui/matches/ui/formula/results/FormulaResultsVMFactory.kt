/*
 * Builds the formula results view model from the results interactor, the UI mapper and the
 * scheduler that results are delivered on.
 */
package com.galvimex.rmc.ui.matches.ui.formula.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.matchcenter.formula.results.GetFormulaResultsInteractor
import com.galvimex.rmc.ui.matches.ui.formula.results.mapper.FormulaResultsUIMapper

import io.reactivex.Scheduler

class FormulaResultsVMFactory(
    private val getFormulaResultsInteractor: GetFormulaResultsInteractor,
    private val mapper: FormulaResultsUIMapper,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: a FormulaResultsViewModel is returned for any requested class,
     * cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return FormulaResultsViewModel(getFormulaResultsInteractor, mapper, observeScheduler) as T
    }

}

/*
 * Builds a FormulaGridViewModel for ViewModelProvider from the interactor and scheduler it holds.
 */
package com.galvimex.rmc.ui.matches.ui.formula.grid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.matchcenter.formula.grid.GetFormulaGridInteractor
import io.reactivex.Scheduler

class FormulaGridVMFactory(
    private val getFormulaGridInteractor: GetFormulaGridInteractor,
    private val observeScheduler: Scheduler,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked: whatever class is requested, a FormulaGridViewModel is
        // returned and cast to T.
        @Suppress("UNCHECKED_CAST")
        return FormulaGridViewModel(
            getFormulaGridInteractor,
            observeScheduler,
        ) as T
    }
}

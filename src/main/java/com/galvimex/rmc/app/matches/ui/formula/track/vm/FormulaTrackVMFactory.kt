/*
 * Builds a FormulaTrackViewModel for ViewModelProvider from the interactor, scheduler and mapper
 * given to this factory.
 */
package com.galvimex.rmc.app.matches.ui.formula.track.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.matches.ui.formula.track.mapper.FormulaTrackItemsMapper
import com.galvimex.rmc.domain.matchcenter.track.GetFormulaTrackInteractor
import io.reactivex.Scheduler

class FormulaTrackVMFactory(
        private val getFormulaTrackInfo: GetFormulaTrackInteractor,
        private val observeScheduler: Scheduler,
        private val formulaTrackItemsMapper: FormulaTrackItemsMapper)
    : ViewModelProvider.Factory {

    /**
     * modelClass is never read, so every call returns a new FormulaTrackViewModel built with the
     * same three dependencies.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FormulaTrackViewModel(
                getFormulaTrackInfo,
                observeScheduler,
                formulaTrackItemsMapper
        ) as T
    }
}

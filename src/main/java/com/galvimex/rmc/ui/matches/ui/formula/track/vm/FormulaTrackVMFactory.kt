/*
 * Supplies FormulaTrackViewModel with its interactor, observe scheduler and mapper when the
 * lifecycle library asks for a view model.
 */
package com.galvimex.rmc.ui.matches.ui.formula.track.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.matchcenter.track.GetFormulaTrackInteractor
import com.galvimex.rmc.ui.matches.ui.formula.track.mapper.FormulaTrackItemsMapper
import io.reactivex.Scheduler

class FormulaTrackVMFactory(
    private val getFormulaTrackInfo: GetFormulaTrackInteractor,
    private val observeScheduler: Scheduler,
    private val formulaTrackItemsMapper: FormulaTrackItemsMapper
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: the result is always a FormulaTrackViewModel, cast to T without
     * a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FormulaTrackViewModel(
            getFormulaTrackInfo, observeScheduler, formulaTrackItemsMapper
        ) as T
}

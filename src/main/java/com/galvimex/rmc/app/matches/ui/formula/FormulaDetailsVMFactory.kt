/*
 * Creates FormulaDetailsViewModel instances for FormulaDetailsFragment's ViewModelProvider. The
 * nine constructor dependencies come from the DI component and are passed straight into the view
 * model in the same order. Because the fragment keys its provider by race id, this factory is only
 * called when no view model exists yet for that key.
 */
package com.galvimex.rmc.app.matches.ui.formula

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.matches.ui.formula.main.FormulaHeaderViewStateMapper
import com.galvimex.rmc.app.matches.ui.formula.main.FormulaPagesMapper
import com.galvimex.rmc.app.matches.ui.formula.toolbar.FormulaToolbarStateMapper
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.pages.formula.GetFormulaPagesInteractor
import com.galvimex.rmc.domain.matchcenter.stage.FormulaDetailsInteractor
import io.reactivex.Scheduler

class FormulaDetailsVMFactory(
    private val formulaStageInteractor: FormulaDetailsInteractor,
    private val formulaHeaderViewStateMapper: FormulaHeaderViewStateMapper,
    private val forceUpdateFormulaDetails: ForceUpdateMatchDetails,
    private val formulaPagesInteractor: GetFormulaPagesInteractor,
    private val formulaPagesMapper: FormulaPagesMapper,
    private val formulaToolbarStateMapper: FormulaToolbarStateMapper,
    private val scheduler: Scheduler,
    private val matchCenterHeaderHandler: MatchCenterHeaderHandler,
    private val changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked. Every call builds a new FormulaDetailsViewModel and casts it to
     * T without checking the type, so the factory only works for requests of
     * FormulaDetailsViewModel::class.java. Requests for any other class fail with a
     * ClassCastException where the result is used.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Every view model this factory creates gets the same dependency instances, including the
        // scheduler, held since construction.
        return FormulaDetailsViewModel(
            formulaStageInteractor,
            formulaHeaderViewStateMapper,
            forceUpdateFormulaDetails,
            formulaPagesInteractor,
            formulaPagesMapper,
            formulaToolbarStateMapper,
            scheduler,
            matchCenterHeaderHandler,
            changeMatchCenterAutoRefreshInteractor
        ) as T
    }
}

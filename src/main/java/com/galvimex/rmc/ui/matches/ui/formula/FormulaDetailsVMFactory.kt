/*
 * Gives the ViewModelProvider a way to build FormulaDetailsViewModel with the interactors,
 * mappers, scheduler and handlers that the DI component supplies through this factory's
 * constructor. The factory holds these dependencies and forwards them unchanged on each create
 * call. ViewModelProvider calls create only when no view model is already stored for its key, so
 * the same instance survives configuration changes.
 */
package com.galvimex.rmc.ui.matches.ui.formula

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.pages.formula.GetFormulaPagesInteractor
import com.galvimex.rmc.domain.matchcenter.stage.FormulaDetailsInteractor
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.formula.main.FormulaHeaderViewStateMapper
import com.galvimex.rmc.ui.matches.ui.formula.main.FormulaPagesMapper
import com.galvimex.rmc.ui.matches.ui.formula.toolbar.FormulaToolbarStateMapper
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
     * modelClass is not checked: this always constructs a FormulaDetailsViewModel and casts it to
     * T. The nine dependencies are passed in the same order as the view model's constructor
     * parameters, so that order must be kept in step if either signature changes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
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

/*
 * Supplies the formula-screen bindings for the one formula id given to the constructor. A single
 * FormulaDetailsDataHandler is built once per component from the refresh interval, the repository
 * and that id. It feeds the stage interactor and the pages interactor, and it is also bound under
 * the generic DetailsInteractorsDataHandler<Any> type. The view model factory combines these
 * interactors with mappers, the UI scheduler and header handling.
 */
package com.galvimex.rmc.ui.matches.di.formula

import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.pages.formula.GetFormulaPagesInteractor
import com.galvimex.rmc.domain.matchcenter.stage.FormulaDetailsInteractor
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.formula.FormulaDetailsVMFactory
import com.galvimex.rmc.ui.matches.ui.formula.main.FormulaHeaderViewStateMapper
import com.galvimex.rmc.ui.matches.ui.formula.main.FormulaPagesMapper
import com.galvimex.rmc.ui.matches.ui.formula.toolbar.FormulaToolbarStateMapper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@FormulaDetailsScope
@Module
class FormulaDetailsModule(private val formulaId: String) {

    /**
     * This binding is unscoped but always returns the same constructor id. The qualifier lets
     * consumers ask for this id instead of any String.
     */
    @Provides
    @Named("match_center_match_id")
    fun provideId(): String {
        return formulaId
    }

    /**
     * This value reaches provideFormulaDetailsInteractor as autoRefreshIntervalInSeconds, so the
     * data handler gets 30 as its refresh interval.
     */
    @FormulaDetailsScope
    @Provides
    @Named("match_center_timer")
    fun provideMatchCenterTimer(): Long = 30L

    /**
     * The header and toolbar mappers are created inline here rather than taken from the graph, so
     * each factory gets its own.
     */
    @FormulaDetailsScope
    @Provides
    fun provideViewModelFactory(
        formulaStageInteractor: FormulaDetailsInteractor,
        forceUpdateFormulaDetails: ForceUpdateMatchDetails,
        formulaPagesInteractor: GetFormulaPagesInteractor,
        formulaPagesMapper: FormulaPagesMapper,
        @Named("UI_SCHEDULER") scheduler: Scheduler,
        headerHandler: MatchCenterHeaderHandler,
        changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
    ): FormulaDetailsVMFactory {
        return FormulaDetailsVMFactory(
            formulaStageInteractor,
            FormulaHeaderViewStateMapper(),
            forceUpdateFormulaDetails,
            formulaPagesInteractor,
            formulaPagesMapper,
            FormulaToolbarStateMapper(),
            scheduler,
            headerHandler,
            changeMatchCenterAutoRefreshInteractor
        )
    }

    /**
     * The binding key is the inferred FormulaDetailsDataHandler type. Scoping it makes the main
     * screen and the events and grid subcomponents all work on one handler.
     */
    @FormulaDetailsScope
    @Provides
    fun provideFormulaDetailsInteractor(
        @Named("match_center_timer") autoRefreshIntervalInSeconds: Long,
        formulaRepository: FormulaRepository
    ) = FormulaDetailsDataHandler(
        autoRefreshIntervalInSeconds,
        formulaRepository,
        formulaId
    )

    /**
     * An unchecked cast that exposes the same scoped handler under
     * DetailsInteractorsDataHandler<Any> for consumers requesting that type.
     */
    @FormulaDetailsScope
    @Provides
    fun provideFormulaDetailsTyped(
        details: FormulaDetailsDataHandler
    ) = details as DetailsInteractorsDataHandler<Any>

    /**
     * Wraps the shared handler, so stage data comes from the same instance as the pages data.
     */
    @FormulaDetailsScope
    @Provides
    fun provideFormulaStageInteractor(
        formulaDetailsInteractor: FormulaDetailsDataHandler
    ) = FormulaDetailsInteractor(formulaDetailsInteractor)

    @FormulaDetailsScope
    @Provides
    fun provideFormulaPagesInteractor(
        formulaDetailsInteractor: FormulaDetailsDataHandler
    ) = GetFormulaPagesInteractor(formulaDetailsInteractor)

    @FormulaDetailsScope
    @Provides
    fun provideFormulaPagesMapper(): FormulaPagesMapper = FormulaPagesMapper()
}

/*
 * Supplies the scoped bindings for one formula details screen, keyed by the formulaId given at
 * construction. A single FormulaDetailsDataHandler, built from the timer value, the repository and
 * the id, is the shared data source. The stage and pages interactors wrap it, and it is also
 * exposed as DetailsInteractorsDataHandler<Any>. The events and results modules receive it as
 * well. The view model factory then gathers those interactors with mappers, the UI scheduler, the
 * header handler and the auto-refresh interactor.
 */
package com.galvimex.rmc.app.matches.di.formula

import com.galvimex.rmc.app.matches.ui.formula.FormulaDetailsVMFactory
import com.galvimex.rmc.app.matches.ui.formula.main.FormulaHeaderViewStateMapper
import com.galvimex.rmc.app.matches.ui.formula.main.FormulaPagesMapper
import com.galvimex.rmc.app.matches.ui.formula.toolbar.FormulaToolbarStateMapper
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.pages.formula.GetFormulaPagesInteractor
import com.galvimex.rmc.domain.matchcenter.stage.FormulaDetailsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@FormulaDetailsScope
@Module
class FormulaDetailsModule(private val formulaId: Long) {

    /**
     * Unscoped, but it only returns the constructor value, so every request for the Long named
     * "match_center_match_id" gets the same id the data handler is built with.
     */
    @Provides
    @Named("match_center_match_id")
    fun provideId(): Long {
        return formulaId
    }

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
        // The header and toolbar mappers are created here instead of injected. Because this
        // provider is scoped, a component builds only one factory and one instance of each of
        // these mappers.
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

    @FormulaDetailsScope
    @Provides
    fun provideFormulaDetailsInteractor(
        @Named("match_center_timer") autoRefreshIntervalInSeconds: Long,
        formulaRepository: FormulaRepository
    ): FormulaDetailsDataHandler {
        // autoRefreshIntervalInSeconds is the "match_center_timer" binding below, so the handler
        // receives 30.
        return FormulaDetailsDataHandler(autoRefreshIntervalInSeconds, formulaRepository, formulaId)
    }

    @FormulaDetailsScope
    @Provides
    fun provideFormulaDetailsTyped(
        details: FormulaDetailsDataHandler
    ): DetailsInteractorsDataHandler<Any> {
        // Returns the same scoped handler instance under the generic type, so consumers of
        // DetailsInteractorsDataHandler<Any> and of FormulaDetailsDataHandler share one object.
        return details as DetailsInteractorsDataHandler<Any>
    }

    @FormulaDetailsScope
    @Provides
    fun provideFormulaStageInteractor(
        formulaDetailsInteractor: FormulaDetailsDataHandler
    ): FormulaDetailsInteractor {
        // Wraps the shared handler, the same instance that the pages interactor and the
        // subcomponents' interactors wrap.
        return FormulaDetailsInteractor(formulaDetailsInteractor)
    }

    @FormulaDetailsScope
    @Provides
    fun provideFormulaPagesInteractor(
        formulaDetailsInteractor: FormulaDetailsDataHandler
    ): GetFormulaPagesInteractor {
        return GetFormulaPagesInteractor(formulaDetailsInteractor)
    }

    @FormulaDetailsScope
    @Provides
    fun provideFormulaPagesMapper(): FormulaPagesMapper {
        return FormulaPagesMapper()
    }

    /**
     * The interval in seconds, 30, that provideFormulaDetailsInteractor passes to the data handler
     * as autoRefreshIntervalInSeconds.
     */
    @FormulaDetailsScope
    @Provides
    @Named("match_center_timer")
    fun provideMatchCenterTimer() = 30L
}

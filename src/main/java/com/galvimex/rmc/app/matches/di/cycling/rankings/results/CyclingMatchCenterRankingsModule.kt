/*
 * Dagger module that builds the view model factory for the cycling results rankings screen. The
 * factory joins a new GetCyclingRankingsInteractor over the injected CyclingDetailsDataHandler,
 * the ForceUpdateMatchDetails refresher, a fresh CyclingRankingsMapper and the UI_SCHEDULER
 * scheduler.
 */
package com.galvimex.rmc.app.matches.di.cycling.rankings.results

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.results.CyclingMatchCenterRankingsFactory
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.results.CyclingRankingsMapper
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler
import com.galvimex.rmc.domain.cycling.rankings.GetCyclingRankingsInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@CyclingMatchCenterRankingsScope
@Module
class CyclingMatchCenterRankingsModule {
    /**
     * Scoped to CyclingMatchCenterRankingsScope, so one component instance builds the factory,
     * interactor and mapper once and reuses that factory for every injection; the handler,
     * refresher and scheduler come from the enclosing graph.
     */
    @CyclingMatchCenterRankingsScope
    @Provides
    fun provideViewModelFactory(@Named("UI_SCHEDULER") scheduler: Scheduler,
                                getCyclingDetailsInteractor: CyclingDetailsDataHandler,
                                refreshCyclingDetailsInteractor: ForceUpdateMatchDetails) =
            CyclingMatchCenterRankingsFactory(
                    GetCyclingRankingsInteractor(getCyclingDetailsInteractor),
                    refreshCyclingDetailsInteractor,
                    CyclingRankingsMapper(),
                    scheduler
            )
}

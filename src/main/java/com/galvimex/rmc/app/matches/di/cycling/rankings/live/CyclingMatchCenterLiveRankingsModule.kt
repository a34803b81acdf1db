/*
 * Dagger module that builds the view model factory for the live cycling rankings screen. The
 * factory joins a new GetCyclingLiveRankingsInteractor over the injected
 * CyclingDetailsDataHandler, the ForceUpdateMatchDetails refresher, a fresh
 * CyclingLiveRankingsMapper and the UI_SCHEDULER scheduler.
 */
package com.galvimex.rmc.app.matches.di.cycling.rankings.live

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live.CyclingLiveRankingsMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live.CyclingMatchCenterLiveRankingsFactory
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler
import com.galvimex.rmc.domain.cycling.rankings.GetCyclingLiveRankingsInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@CyclingMatchCenterLiveRankingsScope
@Module
class CyclingMatchCenterLiveRankingsModule {
    /**
     * Scoped to CyclingMatchCenterLiveRankingsScope, so one component instance creates the
     * factory, interactor and mapper once and hands the same factory to every injection; the
     * handler, refresher and scheduler are not created here but taken from the enclosing graph.
     */
    @CyclingMatchCenterLiveRankingsScope
    @Provides
    fun provideViewModelFactory(@Named("UI_SCHEDULER") scheduler: Scheduler,
                                getCyclingDetailsInteractor: CyclingDetailsDataHandler,
                                refreshCyclingDetailsInteractor: ForceUpdateMatchDetails) =
            CyclingMatchCenterLiveRankingsFactory(
                    GetCyclingLiveRankingsInteractor(getCyclingDetailsInteractor),
                    refreshCyclingDetailsInteractor,
                    CyclingLiveRankingsMapper(),
                    scheduler
            )
}

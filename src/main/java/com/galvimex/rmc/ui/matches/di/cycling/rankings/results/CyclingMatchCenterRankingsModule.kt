/*
 * Supplies the cycling rankings results factory to its subcomponent. The factory is assembled here
 * by hand: the rankings interactor wraps the cycling details handler, while the refresh interactor
 * and UI scheduler come from the parent graph. A new mapper is created on each call.
 */
package com.galvimex.rmc.ui.matches.di.cycling.rankings.results

import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler
import com.galvimex.rmc.domain.cycling.rankings.GetCyclingRankingsInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.CyclingMatchCenterRankingsFactory
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.CyclingRankingsMapper

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@CyclingMatchCenterRankingsScope
@Module
class CyclingMatchCenterRankingsModule {

    /**
     * Scoped, so one factory is built per subcomponent instance and reused for later injections
     * from that instance.
     */
    @CyclingMatchCenterRankingsScope
    @Provides
    fun provideViewModelFactory(
        @Named("UI_SCHEDULER") scheduler: Scheduler,
        getCyclingDetailsInteractor: CyclingDetailsDataHandler,
        refreshCyclingDetailsInteractor: ForceUpdateMatchDetails
    ): CyclingMatchCenterRankingsFactory =
        CyclingMatchCenterRankingsFactory(
            GetCyclingRankingsInteractor(getCyclingDetailsInteractor),
            refreshCyclingDetailsInteractor,
            CyclingRankingsMapper(),
            scheduler
        )
}

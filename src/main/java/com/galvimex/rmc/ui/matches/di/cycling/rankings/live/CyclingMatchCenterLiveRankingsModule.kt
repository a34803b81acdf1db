/*
 * Builds the live rankings view-model factory from the parent's shared CyclingDetailsDataHandler,
 * the force-update interactor and the UI scheduler. It wraps the handler in
 * GetCyclingLiveRankingsInteractor and adds a CyclingLiveRankingsMapper.
 */
package com.galvimex.rmc.ui.matches.di.cycling.rankings.live

import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler
import com.galvimex.rmc.domain.cycling.rankings.GetCyclingLiveRankingsInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.CyclingLiveRankingsMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.CyclingMatchCenterLiveRankingsFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
@CyclingMatchCenterLiveRankingsScope
class CyclingMatchCenterLiveRankingsModule {

    /**
     * Scoped to the live rankings subcomponent, so there is one factory per subcomponent instance.
     * Each new subcomponent from createCyclingMatchCenterLiveRankingsComponent gets a new factory
     * while still sharing the parent's handler.
     */
    @CyclingMatchCenterLiveRankingsScope
    @Provides
    fun provideViewModelFactory(
        @Named("UI_SCHEDULER") scheduler: Scheduler,
        getCyclingDetailsInteractor: CyclingDetailsDataHandler,
        refreshCyclingDetailsInteractor: ForceUpdateMatchDetails
    ): CyclingMatchCenterLiveRankingsFactory {
        return CyclingMatchCenterLiveRankingsFactory(
            GetCyclingLiveRankingsInteractor(getCyclingDetailsInteractor),
            refreshCyclingDetailsInteractor,
            CyclingLiveRankingsMapper(),
            scheduler
        )
    }

}

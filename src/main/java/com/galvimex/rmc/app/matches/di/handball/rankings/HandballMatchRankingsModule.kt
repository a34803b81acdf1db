/*
 * Builds the handball rankings view model and its dependencies for one component instance. The
 * rankings use case and the mapper feed the factory, which is then handed to a ViewModelProvider.
 */
package com.galvimex.rmc.app.matches.di.handball.rankings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.HandballMatchCenterRankingsVMFactory
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.HandballMatchCenterRankingsViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RankingsStateMapper
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@HandballMatchRankingsScope
@Module
class HandballMatchRankingsModule(val fragment: Fragment) {

    /**
     * Scoped, so the view model provision reuses this same use case within one component.
     */
    @HandballMatchRankingsScope
    @Provides
    fun provideGetMatchRankings(
        getMatchDetails: HandballMatchDetailsDataHandler
    ): GetMatchRankings<HandballRankingEntity> = GetMatchRankings(getMatchDetails)

    /**
     * The factory runs only when the activity's store has no view model of this class yet. Later
     * calls get the stored instance, built with the first call's dependencies.
     */
    @HandballMatchRankingsScope
    @Provides
    fun provideViewModel(
        getMatchRankings: GetMatchRankings<HandballRankingEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        mapper: RankingsStateMapper<HandballRankingEntity>,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): HandballMatchCenterRankingsViewModel {
        val factory = HandballMatchCenterRankingsVMFactory(
                getMatchRankings,
                forceUpdateMatchDetails,
                mapper,
                observeScheduler
        )
        // The activity is the owner, so every fragment in that activity shares one view model, and
        // it outlives configuration changes. requireActivity throws IllegalStateException if the
        // fragment is not attached, so injection must happen after attach.
        return ViewModelProvider(fragment.requireActivity(), factory)[HandballMatchCenterRankingsViewModel::class.java]
    }

    @HandballMatchRankingsScope
    @Provides
    fun provideRankingsMapper(): RankingsStateMapper<HandballRankingEntity> = RankingsStateMapper()

}

/*
 * Dagger module for the football rankings screen. GetMatchRankings over the match details handler,
 * a RankingsStateMapper, ForceUpdateMatchDetails and the UI scheduler go into a factory that
 * builds FootballMatchCenterRankingsViewModel. The view model is owned by the constructor
 * fragment's parent.
 */
package com.galvimex.rmc.ui.matches.di.football.rankings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.FootballMatchCenterRankingsVMFactory
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.FootballMatchCenterRankingsViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RankingsStateMapper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@FootballMatchRankingsScope
@Module
class FootballMatchRankingsModule(val fragment: Fragment) {

    /**
     * Scoped, so the component holds one use case instance.
     */
    @FootballMatchRankingsScope
    @Provides
    fun provideGetMatchRankings(
        getMatchDetails: FootballMatchDetailsDataHandler
    ) = GetMatchRankings<FootballRankingEntity>(getMatchDetails)

    @FootballMatchRankingsScope
    @Provides
    fun provideViewModel(getMatchRankings: GetMatchRankings<FootballRankingEntity>,
                         forceUpdateMatchDetails: ForceUpdateMatchDetails,
                         rankingsMapper: RankingsStateMapper<FootballRankingEntity>,
                         @Named("UI_SCHEDULER") observeScheduler: Scheduler): FootballMatchCenterRankingsViewModel {
        val vmFactory = FootballMatchCenterRankingsVMFactory(
            getMatchRankings,
            forceUpdateMatchDetails,
            rankingsMapper,
            observeScheduler
        )
        // Throws IllegalStateException unless the fragment is a child of another fragment.
        val parentFragment = fragment.requireParentFragment()
        // The view model lives in the parent's ViewModelStore, so child fragments of one parent
        // share it and it outlives this fragment. The factory runs only when none is stored yet,
        // so later dependencies may go unused.
        return ViewModelProvider(parentFragment, vmFactory)
            .get(FootballMatchCenterRankingsViewModel::class.java)
    }

    @FootballMatchRankingsScope
    @Provides
    fun provideRankingsMapper() = RankingsStateMapper<FootballRankingEntity>()

}

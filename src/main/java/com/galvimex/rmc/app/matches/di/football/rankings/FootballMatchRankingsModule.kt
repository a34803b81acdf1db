/*
 * Builds the football rankings use case and mapper, passes them to a factory with the force-update
 * use case and the UI scheduler, and fetches the view model from the host activity's store. Scoped
 * providers return one instance per subcomponent. The fragment given to the constructor must be
 * attached before the view model is requested, because its activity is read at that point.
 */
package com.galvimex.rmc.app.matches.di.football.rankings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RankingsStateMapper
import com.galvimex.rmc.app.ui.matches.football.matchcenter.rankings.FootballMatchCenterRankingsVMFactory
import com.galvimex.rmc.app.ui.matches.football.matchcenter.rankings.FootballMatchCenterRankingsViewModel
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@FootballMatchRankingsScope
@Module
class FootballMatchRankingsModule(val fragment: Fragment) {

    @FootballMatchRankingsScope
    @Provides
    fun provideGetMatchRankings(
        getMatchDetails: FootballMatchDetailsDataHandler
    ): GetMatchRankings<FootballRankingEntity> {
        return GetMatchRankings(getMatchDetails)
    }

    @FootballMatchRankingsScope
    @Provides
    fun provideViewModel(
        getMatchRankings: GetMatchRankings<FootballRankingEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        rankingsMapper: RankingsStateMapper<FootballRankingEntity>,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): FootballMatchCenterRankingsViewModel {
        val factory = FootballMatchCenterRankingsVMFactory(
            getMatchRankings,
            forceUpdateMatchDetails,
            rankingsMapper,
            observeScheduler
        )
        // The store is keyed on the activity, so fragments of that activity share one view model,
        // and it survives configuration changes. The factory runs only when no view model exists
        // yet; otherwise the dependencies built here go unused.
        return ViewModelProvider(
            fragment.requireActivity(),
            factory
        ).get(FootballMatchCenterRankingsViewModel::class.java)
    }

    @FootballMatchRankingsScope
    @Provides
    fun provideRankingsMapper(): RankingsStateMapper<FootballRankingEntity> {
        return RankingsStateMapper()
    }
}

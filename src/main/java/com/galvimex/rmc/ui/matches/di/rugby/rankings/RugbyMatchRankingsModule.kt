/*
 * Supplies the rugby rankings view model and what it needs within the rankings scope.
 * GetMatchRankings is built on the rugby match details handler. It goes with a plain
 * RankingsStateMapper, the force-update use case and the UI scheduler into a factory. The view
 * model is looked up in the parent fragment's store, so the fragment given to the constructor must
 * be nested in another fragment.
 */
package com.galvimex.rmc.ui.matches.di.rugby.rankings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RankingsStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RugbyMatchCenterRankingsVMFactory
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RugbyMatchCenterRankingsViewModel

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@RugbyMatchRankingsScope
@Module
class RugbyMatchRankingsModule(val fragment: Fragment) {

    @RugbyMatchRankingsScope
    @Provides
    fun provideRankingsMapper() = RankingsStateMapper<RugbyRankingEntity>()

    @RugbyMatchRankingsScope
    @Provides
    fun provideViewModel(
        getMatchRankings: GetMatchRankings<RugbyRankingEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        mapper: RankingsStateMapper<RugbyRankingEntity>,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): RugbyMatchCenterRankingsViewModel {
        // Shared with the parent fragment so sibling tabs reuse the same view model
        return ViewModelProvider(
            fragment.requireParentFragment(),
            RugbyMatchCenterRankingsVMFactory(
                getMatchRankings, forceUpdateMatchDetails, mapper, observeScheduler
            )
        ).get(RugbyMatchCenterRankingsViewModel::class.java)
    }

    @RugbyMatchRankingsScope
    @Provides
    fun provideGetMatchRankings(
        getMatchDetails: RugbyMatchDetailsDataHandler
    ): GetMatchRankings<RugbyRankingEntity> = GetMatchRankings(getMatchDetails)
}

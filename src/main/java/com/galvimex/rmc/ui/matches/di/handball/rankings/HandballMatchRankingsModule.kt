/*
 * Builds the handball match-center rankings view model. A rankings use case that reads the
 * handball match details handler, a rankings mapper, the force-update use case and the UI
 * scheduler are passed into a view model factory. Each binding here is created once per component
 * instance.
 */
package com.galvimex.rmc.ui.matches.di.handball.rankings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.HandballMatchCenterRankingsVMFactory
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.HandballMatchCenterRankingsViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RankingsStateMapper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@HandballMatchRankingsScope
@Module
class HandballMatchRankingsModule(val fragment: Fragment) {

    @HandballMatchRankingsScope
    @Provides
    fun provideGetMatchRankings(getMatchDetails: HandballMatchDetailsDataHandler): GetMatchRankings<HandballRankingEntity> {
        return GetMatchRankings(getMatchDetails)
    }

    @HandballMatchRankingsScope
    @Provides
    fun provideViewModel(
        getMatchRankings: GetMatchRankings<HandballRankingEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        mapper: RankingsStateMapper<HandballRankingEntity>,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): HandballMatchCenterRankingsViewModel {
        val factory = HandballMatchCenterRankingsVMFactory(
            getMatchRankings, forceUpdateMatchDetails, mapper, observeScheduler
        )
        // The view model is stored under the parent fragment, so sibling child fragments of that
        // parent share one instance. The factory is used only when no instance exists yet.
        // requireParentFragment throws IllegalStateException if the fragment has no parent.
        return fragment.requireParentFragment().let {
            ViewModelProvider(it, factory).get(HandballMatchCenterRankingsViewModel::class.java)
        }
    }

    @HandballMatchRankingsScope
    @Provides
    fun provideRankingsMapper() = RankingsStateMapper<HandballRankingEntity>()
}

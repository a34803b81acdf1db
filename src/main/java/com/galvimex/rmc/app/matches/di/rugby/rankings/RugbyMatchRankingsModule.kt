/*
 * Wires up the rugby rankings screen. The rugby match-details handler feeds GetMatchRankings,
 * which is combined with the state mapper, the force-update use case and the UI scheduler to build
 * the view model. The details handler, ForceUpdateMatchDetails and the UI scheduler are not
 * provided here, so the enclosing graph must supply them. Every binding is scoped, so one
 * subcomponent instance hands out a single instance of each.
 */
package com.galvimex.rmc.app.matches.di.rugby.rankings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RankingsStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RugbyMatchCenterRankingsVMFactory
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RugbyMatchCenterRankingsViewModel
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@RugbyMatchRankingsScope
@Module
class RugbyMatchRankingsModule(val fragment: Fragment) {

    @RugbyMatchRankingsScope
    @Provides
    fun provideGetMatchRankings(
        getMatchDetails: RugbyMatchDetailsDataHandler
    ): GetMatchRankings<RugbyRankingEntity> = GetMatchRankings(getMatchDetails)

    @RugbyMatchRankingsScope
    @Provides
    fun provideRankingsMapper(): RankingsStateMapper<RugbyRankingEntity> = RankingsStateMapper()

    @RugbyMatchRankingsScope
    @Provides
    fun provideViewModel(
        getMatchRankings: GetMatchRankings<RugbyRankingEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        mapper: RankingsStateMapper<RugbyRankingEntity>,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): RugbyMatchCenterRankingsViewModel {
        // The factory is used only when the activity's store does not yet hold a rankings view
        // model.
        val factory = RugbyMatchCenterRankingsVMFactory(
            getMatchRankings,
            forceUpdateMatchDetails,
            mapper,
            observeScheduler
        )
        // The view model is keyed to the activity, so fragments of the same activity share one
        // instance. requireActivity throws if the fragment is not attached.
        return ViewModelProvider(fragment.requireActivity(), factory)
            .get(RugbyMatchCenterRankingsViewModel::class.java)
    }
}

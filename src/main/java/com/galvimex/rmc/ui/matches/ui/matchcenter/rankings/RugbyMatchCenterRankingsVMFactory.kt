/*
 * Builds RugbyMatchCenterRankingsViewModel instances for a ViewModelProvider, passing the rankings
 * use case, the forced-refresh use case, the state mapper and the observe scheduler straight
 * through from its constructor.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings

import io.reactivex.Scheduler

class RugbyMatchCenterRankingsVMFactory(
    private val getMatchRankings: GetMatchRankings<RugbyRankingEntity>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val mapper: RankingsStateMapper<RugbyRankingEntity>,
    private val observeScheduler: Scheduler,
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked because create ignores modelClass and returns the rugby rankings view
     * model whatever type was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return RugbyMatchCenterRankingsViewModel(
            getMatchRankings = getMatchRankings,
            forceUpdateMatchDetails = forceUpdateMatchDetails,
            mapper = mapper,
            observeScheduler = observeScheduler
        ) as T
    }
}

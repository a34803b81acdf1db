/*
 * ViewModelProvider factory that builds the football rankings view model from its four injected
 * dependencies.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings

import io.reactivex.Scheduler

class FootballMatchCenterRankingsVMFactory(
    private val getMatchRankings: GetMatchRankings<FootballRankingEntity>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val mapper: RankingsStateMapper<FootballRankingEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a FootballMatchCenterRankingsViewModel is always returned. The
     * cast is unchecked, so requesting any other class fails with ClassCastException where the
     * caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FootballMatchCenterRankingsViewModel(
        getMatchRankings,
        forceUpdateMatchDetails,
        mapper,
        observeScheduler
    ) as T

}

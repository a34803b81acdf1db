/*
 * Builds football rankings view models for a ViewModelProvider from the rankings use case,
 * force-update use case, state mapper and observe scheduler it receives at construction.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RankingsStateMapper
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings

import io.reactivex.Scheduler

class FootballMatchCenterRankingsVMFactory(private val getMatchRankings: GetMatchRankings<FootballRankingEntity>,
                                           private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
                                           private val mapper: RankingsStateMapper<FootballRankingEntity>,
                                           private val observeScheduler: Scheduler) : ViewModelProvider.Factory {

    /**
     * Each call returns a new view model that shares these same four dependencies, cast unchecked
     * to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = FootballMatchCenterRankingsViewModel(getMatchRankings, forceUpdateMatchDetails, mapper, observeScheduler) as T
}

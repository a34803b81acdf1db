/*
 * Binds the generic match center rankings view model to football ranking entities by passing all
 * four constructor arguments unchanged to MatchCenterRankingsViewModel, which holds the behaviour.
 * It adds no members, giving the factory and the rankings fragment a concrete type to name.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.rankings

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.MatchCenterRankingsViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RankingsStateMapper
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings

import io.reactivex.Scheduler

class FootballMatchCenterRankingsViewModel(getMatchRankings: GetMatchRankings<FootballRankingEntity>,
                                           forceUpdateMatchDetails: ForceUpdateMatchDetails,
                                           mapper: RankingsStateMapper<FootballRankingEntity>,
                                           observeScheduler: Scheduler) :
    MatchCenterRankingsViewModel<FootballRankingEntity>(getMatchRankings, forceUpdateMatchDetails, mapper, observeScheduler)

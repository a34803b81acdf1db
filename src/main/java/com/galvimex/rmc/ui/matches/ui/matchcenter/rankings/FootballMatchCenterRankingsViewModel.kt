/*
 * Football version of the rankings view model; it only fixes the entity type.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings

import io.reactivex.Scheduler

/**
 * No behaviour of its own; every constructor argument goes straight to
 * MatchCenterRankingsViewModel.
 */
class FootballMatchCenterRankingsViewModel constructor(
        getMatchRankings: GetMatchRankings<FootballRankingEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        mapper: RankingsStateMapper<FootballRankingEntity>,
        observeScheduler: Scheduler
) : MatchCenterRankingsViewModel<FootballRankingEntity>(getMatchRankings, forceUpdateMatchDetails, mapper, observeScheduler)

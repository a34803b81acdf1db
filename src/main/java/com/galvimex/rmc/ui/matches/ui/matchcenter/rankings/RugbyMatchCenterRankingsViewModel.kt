/*
 * Specializes the generic match center rankings view model for rugby ranking entities and adds no
 * behaviour of its own; all four dependencies are forwarded unchanged to the
 * MatchCenterRankingsViewModel constructor.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings

import io.reactivex.Scheduler

class RugbyMatchCenterRankingsViewModel(
    getMatchRankings: GetMatchRankings<RugbyRankingEntity>,
    forceUpdateMatchDetails: ForceUpdateMatchDetails,
    mapper: RankingsStateMapper<RugbyRankingEntity>,
    observeScheduler: Scheduler
) : MatchCenterRankingsViewModel<RugbyRankingEntity>(
    getMatchRankings,
    forceUpdateMatchDetails,
    mapper,
    observeScheduler
)

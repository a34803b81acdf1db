/*
 * Fixes the generic rankings ViewModel to RugbyRankingEntity and passes every dependency straight
 * through. This gives injection and the factory a concrete, non-generic class to construct.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings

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

/*
 * Fixes the shared rankings view model to handball ranking entities and adds no behaviour of its
 * own. Its four dependencies pass straight to MatchCenterRankingsViewModel, whose init starts
 * loading rankings as soon as this is built.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings
import io.reactivex.Scheduler

class HandballMatchCenterRankingsViewModel(
    getMatchRankings: GetMatchRankings<HandballRankingEntity>,
    forceUpdateMatchDetails: ForceUpdateMatchDetails,
    mapper: RankingsStateMapper<HandballRankingEntity>,
    observeScheduler: Scheduler
) : MatchCenterRankingsViewModel<HandballRankingEntity>(
    getMatchRankings,
    forceUpdateMatchDetails,
    mapper,
    observeScheduler
)

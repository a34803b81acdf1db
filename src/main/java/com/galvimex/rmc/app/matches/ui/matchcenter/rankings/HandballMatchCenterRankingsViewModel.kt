/*
 * Binds the generic match-center rankings view model to handball ranking entities. It passes all
 * four arguments straight to MatchCenterRankingsViewModel and adds no behaviour of its own, giving
 * the factory and the injected fragment field one concrete type.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings

import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings

import io.reactivex.Scheduler

class HandballMatchCenterRankingsViewModel constructor(
    getMatchRankings: GetMatchRankings<HandballRankingEntity>,
    forceUpdateMatchDetails: ForceUpdateMatchDetails,
    mapper: RankingsStateMapper<HandballRankingEntity>,
    observeScheduler: Scheduler
) : MatchCenterRankingsViewModel<HandballRankingEntity>(
    getMatchRankings, forceUpdateMatchDetails, mapper, observeScheduler
)

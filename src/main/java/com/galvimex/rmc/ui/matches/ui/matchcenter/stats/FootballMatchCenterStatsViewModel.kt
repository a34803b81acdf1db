/*
 * Football version of MatchCenterStatsViewModel: it fixes the stat entity type to
 * FootballMatchStatEntity and passes all four dependencies to the generic base unchanged.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.stats

import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.stats.GetMatchStats
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity
import io.reactivex.Scheduler

/**
 * The mapper is declared with in, so a mapper written for any supertype of FootballMatchStatEntity
 * is also accepted.
 */
class FootballMatchCenterStatsViewModel(
        getMatchStats: GetMatchStats<FootballMatchStatEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        statsStateMapper: StatsStateMapper<in FootballMatchStatEntity>,
        observeScheduler: Scheduler
) : MatchCenterStatsViewModel<FootballMatchStatEntity>(
        getMatchStats, forceUpdateMatchDetails, statsStateMapper, observeScheduler)

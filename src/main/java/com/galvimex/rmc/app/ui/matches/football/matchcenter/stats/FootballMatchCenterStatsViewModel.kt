/*
 * Specializes the generic match center stats view model for football stat entities, handing every
 * argument straight to MatchCenterStatsViewModel. The mapper parameter is StatsStateMapper<in
 * FootballMatchStatEntity>, so a mapper declared for the football entity or any of its supertypes
 * is accepted, including the FootballStatsStateMapper the factory passes.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.stats

import com.galvimex.rmc.app.matches.ui.matchcenter.stats.MatchCenterStatsViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.stats.StatsStateMapper
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.stats.GetMatchStats
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity

import io.reactivex.Scheduler

class FootballMatchCenterStatsViewModel constructor(getMatchStats: GetMatchStats<FootballMatchStatEntity>,
                                                    forceUpdateMatchDetails: ForceUpdateMatchDetails,
                                                    statsStateMapper: StatsStateMapper<in FootballMatchStatEntity>,
                                                    observeScheduler: Scheduler) :
    MatchCenterStatsViewModel<FootballMatchStatEntity>(getMatchStats, forceUpdateMatchDetails, statsStateMapper, observeScheduler)

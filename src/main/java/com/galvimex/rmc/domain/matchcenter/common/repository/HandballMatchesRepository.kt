/*
 * Declares handball match-centre data sources, each returning a Single: one match's details,
 * results grouped by phase, and phase rankings keyed by competition, phase and home team ids.
 */
package com.galvimex.rmc.domain.matchcenter.common.repository

import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matchcenter.details.base.entities.MatchDetailsEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.HandballMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.rankings.ball.entities.PhaseRankEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity

import io.reactivex.Single

interface HandballMatchesRepository {

    /**
     * Details combine the handball match, its handball events and generic match stats.
     */
    fun getHandballMatchDetails(matchId: String): Single<MatchDetailsEntity<HandballMatchEntity, HandballMatchEventEntity, MatchStatEntity>>

    fun getHandballMatchesResults(competitionId: String, phaseId: String, matchId: String): Single<List<PhaseEntity<HandballMatchEntity>>>

    /**
     * Rankings take a home team id rather than a match id, unlike results.
     */
    fun getHandballMatchRankings(competitionId: String, phaseId: String, homeTeamId: String) : Single<List<PhaseRankEntity<HandballRankingEntity>>>

}

/*
 * Declares rugby match-centre data sources returning Singles, in the same shape as the handball
 * repository: match details, results grouped by phase and per-phase rankings.
 */
package com.galvimex.rmc.domain.matchcenter.common.repository

import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.base.entities.MatchDetailsEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.RugbyMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.rankings.ball.entities.PhaseRankEntity
import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

import io.reactivex.Single

interface RugbyMatchesRepository {

    /**
     * Details pair the rugby match and rugby events with generic match stats.
     */
    fun getRugbyMatchDetails(matchId: String): Single<MatchDetailsEntity<RugbyMatchEntity, RugbyMatchEventEntity, MatchStatEntity>>

    fun getRugbyMatchesResults(competitionId: String, phaseId: String, matchId: String): Single<List<PhaseEntity<RugbyMatchEntity>>>

    /**
     * Rankings are looked up by competition, phase and home team ids.
     */
    fun getRugbyMatchRankings(competitionId: String, phaseId: String, homeTeamId: String) : Single<List<PhaseRankEntity<RugbyRankingEntity>>>

}

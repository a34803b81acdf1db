/*
 * Declares football match-centre data sources returning Singles: one match's details, results
 * grouped by phase, and per-phase rankings.
 */
package com.galvimex.rmc.domain.matchcenter.common.repository

import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matchcenter.details.base.entities.MatchDetailsEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.FootballMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.rankings.ball.entities.PhaseRankEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity

import io.reactivex.Single

interface MatchesRepository {

    /**
     * Football uses its own stat entity here, where the handball and rugby repositories use the
     * generic MatchStatEntity.
     */
    fun getFootballMatchDetails(matchId: String): Single<MatchDetailsEntity<FootballMatchEntity, FootballMatchEventEntity, FootballMatchStatEntity>>

    fun getFootballMatchesResults(competitionId: String, phaseId: String, matchId: String): Single<List<PhaseEntity<FootballMatchEntity>>>

    /**
     * Rankings also take a showLive flag, which the other sports' ranking calls lack.
     */
    fun getFootballMatchRankings(competitionId: String, phaseId: String, homeTeamId: String, showLive: Boolean) : Single<List<PhaseRankEntity<FootballRankingEntity>>>

}

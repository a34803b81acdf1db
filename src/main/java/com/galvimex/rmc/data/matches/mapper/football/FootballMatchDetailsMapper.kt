/*
 * Assembles the full football match-detail entity from one raw match. It delegates the match
 * header to FootballMatchMapper and the event timeline to FootballEventsMapper, and builds the
 * statistics list itself. Both mappers are injected through the constructor and each reads the
 * same raw match independently, so the three parts do not depend on each other's results and can
 * be computed in any order.
 */
package com.galvimex.rmc.data.matches.mapper.football

import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.details.base.entities.MatchDetailsEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.FootballMatchEventEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity

class FootballMatchDetailsMapper(
    private val eventsMapper: FootballEventsMapper,
    private val matchMapper: FootballMatchMapper
) : Mapper<FootballMatch, MatchDetailsEntity<FootballMatchEntity, FootballMatchEventEntity, FootballMatchStatEntity>>() {

    override fun mapFrom(match: FootballMatch): MatchDetailsEntity<FootballMatchEntity, FootballMatchEventEntity, FootballMatchStatEntity> {
        return MatchDetailsEntity(
            matchMapper.mapFrom(match),
            eventsMapper.mapFrom(match),
            mapStats(match)
        )
    }

    /**
     * Returns null when the match has no stats block at all, but an empty list when the block
     * exists and every category in it is missing. Callers can therefore tell "no statistics" apart
     * from "statistics with nothing filled in".
     */
    private fun mapStats(match: FootballMatch): List<FootballMatchStatEntity>? {
        val stats = match.stats ?: return null
        val result = mutableListOf<FootballMatchStatEntity>()
        // Categories are appended in a fixed order: possession, corners, shots on goal, shots
        // wide, offsides, fouls. A missing category is skipped without leaving a gap, so positions
        // in the list are not stable across matches. Each entry pairs home and away values with
        // their team ids and logo URLs; missing ids and URLs become empty strings, while the stat
        // values are passed through unchanged.
        stats.ballPossession?.let { stat ->
            result += FootballMatchStatEntity(
                stat.homeTeamStats,
                match.homeTeamId ?: "",
                match.homeTeamLogoUrl ?: "",
                stat.awayTeamStats,
                match.awayTeamId ?: "",
                match.awayTeamLogoUrl ?: "",
                FootballMatchStatEntity.StatType.BALL_POSSESSION
            )
        }
        stats.corners?.let { stat ->
            result += FootballMatchStatEntity(
                stat.homeTeamStats,
                match.homeTeamId ?: "",
                match.homeTeamLogoUrl ?: "",
                stat.awayTeamStats,
                match.awayTeamId ?: "",
                match.awayTeamLogoUrl ?: "",
                FootballMatchStatEntity.StatType.CORNERS
            )
        }
        stats.shotsOnGoal?.let { stat ->
            result += FootballMatchStatEntity(
                stat.homeTeamStats,
                match.homeTeamId ?: "",
                match.homeTeamLogoUrl ?: "",
                stat.awayTeamStats,
                match.awayTeamId ?: "",
                match.awayTeamLogoUrl ?: "",
                FootballMatchStatEntity.StatType.SHOTS_ON_GOAL
            )
        }
        stats.shotsWide?.let { stat ->
            result += FootballMatchStatEntity(
                stat.homeTeamStats,
                match.homeTeamId ?: "",
                match.homeTeamLogoUrl ?: "",
                stat.awayTeamStats,
                match.awayTeamId ?: "",
                match.awayTeamLogoUrl ?: "",
                FootballMatchStatEntity.StatType.SHOTS_WIDE
            )
        }
        // The raw offsides figures are tagged with the GET_OFFSIDES stat type.
        stats.offsides?.let { stat ->
            result += FootballMatchStatEntity(
                stat.homeTeamStats,
                match.homeTeamId ?: "",
                match.homeTeamLogoUrl ?: "",
                stat.awayTeamStats,
                match.awayTeamId ?: "",
                match.awayTeamLogoUrl ?: "",
                FootballMatchStatEntity.StatType.GET_OFFSIDES
            )
        }
        stats.foulsCommitted?.let { stat ->
            result += FootballMatchStatEntity(
                stat.homeTeamStats,
                match.homeTeamId ?: "",
                match.homeTeamLogoUrl ?: "",
                stat.awayTeamStats,
                match.awayTeamId ?: "",
                match.awayTeamLogoUrl ?: "",
                FootballMatchStatEntity.StatType.FOULS_COMMITED
            )
        }
        return result
    }
}

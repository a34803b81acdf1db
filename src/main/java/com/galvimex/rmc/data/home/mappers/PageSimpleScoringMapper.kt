/*
 * Builds the compact SimpleScoringEntity used for football and rugby scores. Each overload first
 * runs the full match mapper for its sport, then copies the mapped id, logos, scores, competition,
 * time flag and date into the simple entity. Team codes are taken straight from the raw match. Two
 * flags are derived from the mapped status: one for a match not yet started and one for a match in
 * play.
 */
package com.galvimex.rmc.data.home.mappers

import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch
import com.galvimex.rmc.data.matches.entity.match.rugby.RugbyMatch
import com.galvimex.rmc.data.matches.mapper.football.FootballMatchMapper
import com.galvimex.rmc.data.matches.mapper.rugby.RugbyMatchMapper
import com.galvimex.rmc.domain.drawermenu.entities.SportType
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.page.entities.SimpleScoringEntity

/**
 * Both sport mappers are injected, so the mapping rules stay with those mappers.
 */
class PageSimpleScoringMapper(
    private val footballMatchMapper: FootballMatchMapper,
    private val rugbyMatchMapper: RugbyMatchMapper
) {

    /**
     * For example, a HALFTIME match gives a pre-match flag of false and a live flag of true.
     * Scores are passed as strings through toString().
     */
    fun mapMatch(match: FootballMatch): SimpleScoringEntity {
        val matchMapEntity = footballMatchMapper.mapFrom(match)
        return SimpleScoringEntity(
            matchMapEntity.infostradaId,
            SportType.FOOTBALL,
            match.homeTeamCode,
            matchMapEntity.homeTeamUrl,
            matchMapEntity.homeTeamScore.toString(),
            match.awayTeamCode,
            matchMapEntity.awayTeamUrl,
            matchMapEntity.awayTeamScore.toString(),
            matchMapEntity.competitionName,
            matchMapEntity.isTimeUndefined,
            matchMapEntity.date,
            matchMapEntity.status == FootballMatchEntity.MatchStatus.PRE_MATCH,
            matchMapEntity.status == FootballMatchEntity.MatchStatus.LIVE || matchMapEntity.status == FootballMatchEntity.MatchStatus.HALFTIME
        )
    }

    /**
     * Follows the same steps as the football overload but uses RugbyMatchEntity statuses; LIVE and
     * HALFTIME both count as live.
     */
    fun mapMatch(match: RugbyMatch): SimpleScoringEntity {
        val matchMapEntity = rugbyMatchMapper.mapFrom(match)
        return SimpleScoringEntity(
            matchMapEntity.infostradaId,
            SportType.RUGBY,
            match.homeTeamCode,
            matchMapEntity.homeTeamUrl,
            matchMapEntity.homeTeamScore.toString(),
            match.awayTeamCode,
            matchMapEntity.awayTeamUrl,
            matchMapEntity.awayTeamScore.toString(),
            matchMapEntity.competitionName,
            matchMapEntity.isTimeUndefined,
            matchMapEntity.date,
            matchMapEntity.status == RugbyMatchEntity.MatchStatus.PRE_MATCH,
            matchMapEntity.status == RugbyMatchEntity.MatchStatus.LIVE || matchMapEntity.status == RugbyMatchEntity.MatchStatus.HALFTIME
        )
    }

}

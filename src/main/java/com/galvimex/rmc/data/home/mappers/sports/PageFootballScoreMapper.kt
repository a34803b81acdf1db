/*
 * Converts one football entry of the page scoring data into a FootballMatchEntity; only names,
 * results, image URLs, match date and external id come from the source, and the rest are fixed
 * defaults.
 */
package com.galvimex.rmc.data.home.mappers.sports

import com.galvimex.rmc.data.home.entities.scoring.Scoring
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity

class PageFootballScoreMapper : Mapper<Scoring.Football, FootballMatchEntity>() {
    /**
     * Besides the null and empty slots, both integer slots are fixed at 0, the boolean slots at
     * false and the period at UNKNOWN; status is PRE_MATCH only when isPrematch is true.
     */
    override fun mapFrom(from: Scoring.Football): FootballMatchEntity = FootballMatchEntity(
        null,
        null,
        from.matchExternalId,
        from.matchExternalId,
        false,
        0,
        0,
        if (from.isPrematch) FootballMatchEntity.MatchStatus.PRE_MATCH
            else FootballMatchEntity.MatchStatus.UNKNOWN,
        FootballMatchEntity.MatchPeriod.UNKNOWN,
        null,
        false,
        null,
        from.homeTeamName,
        from.homeTeamResult,
        from.homeTeamUrlImage.orEmpty(),
        null,
        null,
        null,
        null,
        from.awayTeamName,
        from.awayTeamResult,
        from.awayTeamUrlImage.orEmpty(),
        null,
        null,
        null,
        from.matchDate,
        null,
        null,
        null,
        "",
        "",
        "",
        "",
        "",
        "",
        false
    )
}

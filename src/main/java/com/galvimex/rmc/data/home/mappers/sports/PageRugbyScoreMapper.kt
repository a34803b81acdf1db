/*
 * Converts one rugby entry of the page scoring data into a RugbyMatchEntity, copying names,
 * results, image URLs, date and external id.
 */
package com.galvimex.rmc.data.home.mappers.sports

import com.galvimex.rmc.data.home.entities.scoring.Scoring
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

class PageRugbyScoreMapper : Mapper<Scoring.Rugby, RugbyMatchEntity>() {
    /**
     * The rugby entity takes several extra slots after each team's image URL, all left null here;
     * status is PRE_MATCH when isPrematch is set, else UNKNOWN, and matchExternalId fills two
     * slots.
     */
    override fun mapFrom(from: Scoring.Rugby): RugbyMatchEntity = RugbyMatchEntity(
        null,
        null,
        from.matchExternalId,
        from.matchExternalId,
        if (from.isPrematch) RugbyMatchEntity.MatchStatus.PRE_MATCH
        else RugbyMatchEntity.MatchStatus.UNKNOWN,
        null,
        from.homeTeamName,
        from.homeTeamResult,
        from.homeTeamUrlImage.orEmpty(),
        null,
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
        null,
        from.matchDate,
        null,
        "",
        "",
        "",
        ""
    )
}

/*
 * Converts one basketball entry of the page scoring data into a BasketballMatchEntity, copying
 * team names, results, image URLs and the match date and leaving every other slot null or an empty
 * string.
 */
package com.galvimex.rmc.data.home.mappers.sports

import com.galvimex.rmc.data.home.entities.scoring.Scoring
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity

class PageBasketballScoreMapper : Mapper<Scoring.Basketball, BasketballMatchEntity>() {
    /**
     * matchExternalId fills two slots, the status can only be PRE_MATCH or UNKNOWN, and null image
     * URLs become empty strings.
     */
    override fun mapFrom(from: Scoring.Basketball): BasketballMatchEntity = BasketballMatchEntity(
        null,
        null,
        from.matchExternalId,
        from.matchExternalId,
        if (from.isPrematch) BasketballMatchEntity.MatchStatus.PRE_MATCH
        else BasketballMatchEntity.MatchStatus.UNKNOWN,
        null,
        from.homeTeamName,
        from.homeTeamResult,
        from.homeTeamUrlImage.orEmpty(),
        null,
        from.awayTeamName,
        from.awayTeamResult,
        from.awayTeamUrlImage.orEmpty(),
        from.matchDate,
        null,
        "",
        "",
        "",
        ""
    )
}

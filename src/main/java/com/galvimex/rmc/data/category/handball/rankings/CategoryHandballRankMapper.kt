/*
 * Maps a handball ranking row to a domain entity, copying rank, points and match counts unchanged.
 */
package com.galvimex.rmc.data.category.handball.rankings

import com.galvimex.rmc.data.matches.entity.rankings.handball.HandballMatchRank
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity

class CategoryHandballRankMapper : Mapper<HandballMatchRank, HandballRankingEntity?>() {

    override fun mapFrom(from: HandballMatchRank): HandballRankingEntity? = with(from) {
        HandballRankingEntity(
                rank = rank,
                name = teamName ?: return@with null,
                logoUrl = teamLogoUrl,
                isGeneral = isGeneral,
                points = points,
                matches = matches,
                matchesWon = matchesWon,
                matchesLost = matchesLost,
                matchesDrawn = matchesDrawn
        )
    }
}

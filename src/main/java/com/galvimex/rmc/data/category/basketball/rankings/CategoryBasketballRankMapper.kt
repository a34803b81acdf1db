/*
 * Maps one basketball rank row to a ranking entity, computing a whole-number win percentage as
 * text.
 */
package com.galvimex.rmc.data.category.basketball.rankings

import com.galvimex.rmc.data.matches.entity.rankings.basketball.BasketballMatchRank
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.basketball.rankings.entities.BasketballRankingEntity
import kotlin.math.max
import kotlin.math.roundToInt

class CategoryBasketballRankMapper : Mapper<BasketballMatchRank, BasketballRankingEntity?>() {

    override fun mapFrom(from: BasketballMatchRank): BasketballRankingEntity? {
        // A null team name makes the whole mapping return null. The percentage divides by at least
        // 1, so zero or null matches gives 0 for any null win count: 2 won of 3 is 66.67, rounded
        // to "67".
        return BasketballRankingEntity(
            rank = from.rank,
            name = from.teamName ?: return null,
            logoUrl = from.teamLogoUrl,
            isGeneral = from.isGeneral,
            percentage = (((from.matchesWon?.toFloat() ?: 0f) * 100) / max(1, from.matches ?: 0)).roundToInt().toString(),
            points = from.points,
            matches = from.matches,
            matchesWon = from.matchesWon,
            matchesLost = from.matchesLost
        )
    }
}

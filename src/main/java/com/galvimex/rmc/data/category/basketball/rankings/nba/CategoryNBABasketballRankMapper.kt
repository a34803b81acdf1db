/*
 * Maps one basketball rank row to an NBA ranking entity with a one-decimal win percentage, or null
 * when the team name is null.
 */
package com.galvimex.rmc.data.category.basketball.rankings.nba

import com.galvimex.rmc.data.matches.entity.rankings.basketball.BasketballMatchRank
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity

class CategoryNBABasketballRankMapper : Mapper<BasketballMatchRank, NBABasketballRankingEntity?>() {

    override fun mapFrom(from: BasketballMatchRank): NBABasketballRankingEntity? {
        return NBABasketballRankingEntity(
            rank = from.rank,
            name = from.teamName ?: return null,
            logoUrl = from.teamLogoUrl,
            isGeneral = from.isGeneral,
            percent = getPercent(from.matchesWon ?: 0, from.matches ?: 0),
            matches = from.matches,
            matchesWon = from.matchesWon,
            matchesLost = from.matchesLost
        )
    }

    /**
     * Returns null when no matches were played instead of dividing by zero; otherwise 2 won of 3
     * formats as "66.7%", using the default locale's decimal separator.
     */
    private fun getPercent(won: Int, matches: Int): String? {
        return if (matches == 0) {
            null
        } else {
            "%.1f%%".format(won * 100f / matches)
        }
    }
}

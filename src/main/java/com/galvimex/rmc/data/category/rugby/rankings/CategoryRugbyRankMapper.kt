/*
 * Converts a RugbyMatchRank into a RugbyRankingEntity, copying its ranking fields one by one and
 * dropping rows that have no team name.
 */
package com.galvimex.rmc.data.category.rugby.rankings

import com.galvimex.rmc.data.matches.entity.rankings.rugby.RugbyMatchRank
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity

class CategoryRugbyRankMapper : Mapper<RugbyMatchRank, RugbyRankingEntity?>() {
    override fun mapFrom(from: RugbyMatchRank): RugbyRankingEntity? = with(from) {
        val ranking = rank
        // A null team name makes mapFrom return null, which is why the mapper's result type is
        // nullable.
        val team = teamName ?: return null
        RugbyRankingEntity(ranking, team, teamLogoUrl, isGeneral, points, matches, matchesWon,
                matchesLost, matchesDrawn, goalAverage)
    }
}

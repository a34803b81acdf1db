/*
 * Maps a volleyball standings row to a ranking entity, or to null when the row lacks a team name.
 */
package com.galvimex.rmc.data.category.volleyball.rankings

import com.galvimex.rmc.data.matches.entity.rankings.volleyball.VolleyballMatchRank
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.volleyball.rankings.entities.VolleyballRankingEntity

class CategoryVolleyballRankMapper : Mapper<VolleyballMatchRank, VolleyballRankingEntity?>() {
    override fun mapFrom(from: VolleyballMatchRank): VolleyballRankingEntity? =
        with(from) {
            // Because with is inline, the elvis return leaves mapFrom itself, so a missing team
            // name discards the whole row instead of building a partial entity.
            VolleyballRankingEntity(
                rank,
                teamName ?: return null,
                teamLogoUrl,
                isGeneral,
                points,
                matches,
                matchesWon,
                matchesLost,
                matchesDrawn
            )
        }
}

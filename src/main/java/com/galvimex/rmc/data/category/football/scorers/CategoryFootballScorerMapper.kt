/*
 * Copies each scorer field one-to-one into the domain entity in constructor order, with no
 * defaults or checks, so null values pass through unchanged.
 */
package com.galvimex.rmc.data.category.football.scorers

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorerEntity

class CategoryFootballScorerMapper : Mapper<CategoryFootballScorer, CategoryFootballScorerEntity>() {

    override fun mapFrom(from: CategoryFootballScorer): CategoryFootballScorerEntity {
        return CategoryFootballScorerEntity(
            from.rank,
            from.teamId,
            from.teamLogoUrl,
            from.playerName,
            from.matchesPlayed,
            from.goals
        )
    }
}

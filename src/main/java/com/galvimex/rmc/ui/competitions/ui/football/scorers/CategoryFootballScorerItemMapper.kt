/*
 * Converts a domain scorer entity into a display row field by field; the entity's team logo URL
 * becomes the row's logo, and the other values copy across unchanged.
 */
package com.galvimex.rmc.ui.competitions.ui.football.scorers

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorerEntity

class CategoryFootballScorerItemMapper :
    Mapper<CategoryFootballScorerEntity, CategoryFootballScorerItem>() {

    /**
     * Nulls pass through as nulls, and no defaults are filled in.
     */
    override fun mapFrom(from: CategoryFootballScorerEntity) =
        CategoryFootballScorerItem(
            rank = from.rank,
            logo = from.teamLogoUrl,
            name = from.name,
            matchesPlayed = from.matchesPlayed,
            goals = from.goals
        )
}

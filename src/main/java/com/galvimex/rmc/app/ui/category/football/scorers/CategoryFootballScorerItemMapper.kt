/*
 * Converts a domain scorer entity into the display item that the scorers list binds, copying each
 * field across one to one.
 */
package com.galvimex.rmc.app.ui.category.football.scorers

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorerEntity

class CategoryFootballScorerItemMapper :
    Mapper<CategoryFootballScorerEntity, CategoryFootballScorerItem>() {
    override fun mapFrom(from: CategoryFootballScorerEntity): CategoryFootballScorerItem {
        // The entity's teamLogoUrl becomes the item's logo, and null values pass through
        // unchanged.
        return CategoryFootballScorerItem(
            from.rank,
            from.teamLogoUrl,
            from.name,
            from.goals,
            from.matchesPlayed
        )
    }
}

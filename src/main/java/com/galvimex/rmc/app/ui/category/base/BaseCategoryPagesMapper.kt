/*
 * Wraps a category's competition id and name into a CompetitionId.Competition, then lets
 * subclasses build the pages for it.
 */
package com.galvimex.rmc.app.ui.category.base

import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

abstract class BaseCategoryPagesMapper<PAGE>(isTablet: Boolean) : BaseMediaPagesMapper<PAGE, CompetitionId.Competition>(isTablet) {

    abstract fun createCompetitionPages(competition: CompetitionId.Competition): List<PAGE>

    /**
     * Returns null, building no pages, when the competition id is null or empty.
     */
    override fun createCompetitionPages(categoryEntity: CompetitionCategoryEntity): List<PAGE>? =
        categoryEntity.competitionId.takeUnless { it.isNullOrEmpty() }?.let { competitionId ->
            createCompetitionPages(CompetitionId.Competition(competitionId, categoryEntity.name))
        }
}

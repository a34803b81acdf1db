/*
 * Narrows the media mapper to a single competition id. A category whose id is null or empty gets
 * no competition pages. Otherwise the id and category name are wrapped and passed to the subclass.
 */
package com.galvimex.rmc.ui.competitions.ui.base

import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

abstract class BaseCategoryPagesMapper<PAGE : Any>(isTablet: Boolean) : BaseMediaPagesMapper<PAGE, CompetitionId.Competition>(isTablet) {

    override fun createCompetitionPages(categoryEntity: CompetitionCategoryEntity): List<PAGE>? =
        categoryEntity.competitionId
            ?.takeIf { competitionId -> competitionId.isNotEmpty() }
            ?.let { competitionId ->
                createCompetitionPages(CompetitionId.Competition(competitionId, categoryEntity.name))
            }

    abstract fun createCompetitionPages(competition: CompetitionId.Competition): List<PAGE>
}

package com.galvimex.rmc.ui.competitions.ui.base

import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

abstract class BaseCategoryPagesMapper<PAGE>(isTablet: Boolean) : BaseMediaPagesMapper<PAGE, CompetitionId.Competition>(isTablet) {

    /**
     * A null or empty competition id adds no competition pages.
     */
    override fun createCompetitionPages(categoryEntity: CompetitionCategoryEntity): List<PAGE>? =
        categoryEntity.getCompetitionId()
            ?.takeIf { competitionId -> competitionId.isNotEmpty() }
            ?.let { competitionId ->
                createCompetitionPages(CompetitionId.Competition(competitionId, categoryEntity.getName()))
            }

    abstract fun createCompetitionPages(competition: CompetitionId.Competition): List<PAGE>
}

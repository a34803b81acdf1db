/*
 * Builds the tennis competition tab pages with fixed title resources, passing isTablet to the base
 * media pages mapper.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions

import com.galvimex.rmc.app.ui.category.base.BaseMediaPagesMapper
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.uicompetitions.R

class CategoryTennisCompetitionsPagesMapper(
    isTablet: Boolean
) : BaseMediaPagesMapper<CategoryTennisCompetitionsPage, CompetitionId.Competitions>(isTablet) {

    override fun createNewsPage(url: String): CategoryTennisCompetitionsPage.Articles {
        return CategoryTennisCompetitionsPage.Articles(url, R.string.category_articles)
    }

    override fun createVideosPage(url: String): CategoryTennisCompetitionsPage.Videos {
        return CategoryTennisCompetitionsPage.Videos(url, R.string.category_videos)
    }

    override fun createCompetitionPages(categoryEntity: CompetitionCategoryEntity): List<CategoryTennisCompetitionsPage>? {
        // A null or empty ID list becomes null, so no competition pages are made. The non-empty
        // check also keeps first() below from throwing.
        val competitions = categoryEntity.competitionIds?.takeIf { it.isNotEmpty() }?.let(CompetitionId::Competitions)
        return competitions?.let {
            // For example, IDs [a, b] give a Results page over both IDs and a Rankings page for a
            // only. The inner return exits the function directly with this list.
            return listOf(
                CategoryTennisCompetitionsPage.Results(it, R.string.category_resultats),
                CategoryTennisCompetitionsPage.Rankings(it.competitionIds.first(), R.string.category_rankings)
            )
        }
    }
}

/*
 * Supplies the concrete tennis tournaments pages that the shared media mapper asks for. These are
 * an articles page and a videos page for given URLs, each with its title string, and at most one
 * results page built from the category.
 */
package com.galvimex.rmc.app.ui.category.tennis.tournaments

import com.galvimex.rmc.app.ui.category.base.BaseMediaPagesMapper
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.uicompetitions.R

class CategoryTennisTournamentsPagesMapper(isTablet: Boolean) :
    BaseMediaPagesMapper<CategoryTennisTournamentsPage, CompetitionId.Competitions>(isTablet) {

    override fun createNewsPage(url: String): CategoryTennisTournamentsPage {
        return CategoryTennisTournamentsPage.Articles(
            url,
            R.string.category_articles
        )
    }

    override fun createVideosPage(url: String): CategoryTennisTournamentsPage {
        return CategoryTennisTournamentsPage.Videos(
            url,
            R.string.category_videos
        )
    }

    override fun createCompetitionPages(categoryEntity: CompetitionCategoryEntity): List<CategoryTennisTournamentsPage>? {
        // Null or empty competitionIds yield null, not an empty list; for example, ids [a, b] give
        // a list of one Results page that wraps both ids under the results title.
        return categoryEntity.competitionIds?.takeIf { it.isNotEmpty() }?.let { CompetitionId.Competitions(it) }
            ?.let { listOf(
                CategoryTennisTournamentsPage.Results(it, R.string.category_resultats)
            ) }
    }
}

/*
 * Gives the shared media pages mapper the tennis tournaments pages, each with its title string,
 * and passes the isTablet flag on unchanged. News and video pages are built from their url, and
 * the competition part is always a single results page.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.tournaments

import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.BaseMediaPagesMapper
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId

class CategoryTennisTournamentsPagesMapper(isTablet: Boolean) : BaseMediaPagesMapper<CategoryTennisTournamentsPage, CompetitionId.Competitions>(isTablet) {
    override fun createNewsPage(url: String): CategoryTennisTournamentsPage.Articles =
            CategoryTennisTournamentsPage.Articles(url, R.string.category_articles)

    override fun createVideosPage(url: String): CategoryTennisTournamentsPage.Videos =
            CategoryTennisTournamentsPage.Videos(url, R.string.category_videos)

    /**
     * The results page gets a Competitions id with an empty list; the tournaments list fragment
     * that shows it is built from the category, not from this id.
     */
    override fun createCompetitionPages(categoryEntity: CompetitionCategoryEntity): List<CategoryTennisTournamentsPage> =
            listOf(CategoryTennisTournamentsPage.Results(CompetitionId.Competitions(emptyList()), R.string.category_resultats))
}

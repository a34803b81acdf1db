/*
 * Supplies football page objects to the base mapper and pairs each page with its title resource
 * from the uicompetitions strings.
 */
package com.galvimex.rmc.app.ui.category.football

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagesMapper
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.uicompetitions.R

/**
 * isTablet is only forwarded to the base mapper.
 */
class CategoryFootballPagesMapper(isTablet: Boolean) : BaseCategoryPagesMapper<CategoryFootballPage>(isTablet) {
    override fun createNewsPage(url: String): CategoryFootballPage.Articles =
        CategoryFootballPage.Articles(url, R.string.category_articles)

    override fun createVideosPage(url: String): CategoryFootballPage.Videos =
        CategoryFootballPage.Videos(url, R.string.category_videos)

    /**
     * Each competition yields three pages in this order: Results, Rankings, Scorers. All three
     * share one competition id; Results keeps the typed id and the other two get its string.
     */
    override fun createCompetitionPages(competition: CompetitionId.Competition): List<CategoryFootballPage> {
        return listOf(
            CategoryFootballPage.Results(competition, R.string.category_resultats),
            CategoryFootballPage.Rankings(competition.competitionId, R.string.category_rankings),
            CategoryFootballPage.Scorers(competition.competitionId, R.string.category_scorers)
        )
    }
}

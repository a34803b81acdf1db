/*
 * Builds rugby pages for the base mapper, which receives isTablet. Each page gets a fixed title
 * string resource.
 */
package com.galvimex.rmc.app.ui.category.rugby

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagesMapper
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.uicompetitions.R

class CategoryRugbyPagesMapper(isTablet: Boolean) : BaseCategoryPagesMapper<CategoryRugbyPage>(isTablet) {

    override fun createNewsPage(url: String): CategoryRugbyPage.Articles =
            CategoryRugbyPage.Articles(url, R.string.category_articles)

    override fun createVideosPage(url: String): CategoryRugbyPage.Videos =
            CategoryRugbyPage.Videos(url, R.string.category_videos)

    /**
     * Each competition yields two pages in this order, results then rankings, and both point at
     * the same competition id.
     */
    override fun createCompetitionPages(competition: CompetitionId.Competition): List<CategoryRugbyPage> = listOf(
            CategoryRugbyPage.Results(competition, R.string.category_resultats),
            CategoryRugbyPage.Rankings(competition.competitionId, R.string.category_rankings)
    )

}

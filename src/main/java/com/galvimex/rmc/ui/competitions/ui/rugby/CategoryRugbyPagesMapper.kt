/*
 * Builds rugby pages for the base mapper. A news page and a videos page are made from a URL, and a
 * competition yields a Results page followed by a Rankings page, each with its title string
 * resource.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby

import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagesMapper
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId

class CategoryRugbyPagesMapper(isTablet: Boolean) : BaseCategoryPagesMapper<CategoryRugbyPage>(isTablet) {
    override fun createNewsPage(url: String) = CategoryRugbyPage.Articles(url, R.string.category_articles)
    override fun createVideosPage(url: String) = CategoryRugbyPage.Videos(url, R.string.category_videos)
    /**
     * Results keeps the wrapped id, while Rankings receives the plain string from
     * competition.competitionId to match its constructor.
     */
    override fun createCompetitionPages(competition: CompetitionId.Competition) = listOf(
            CategoryRugbyPage.Results(competition, R.string.category_resultats),
            CategoryRugbyPage.Rankings(competition.competitionId, R.string.category_rankings)
    )
}

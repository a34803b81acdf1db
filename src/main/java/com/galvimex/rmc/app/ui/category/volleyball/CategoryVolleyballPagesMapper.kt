/*
 * Supplies the volleyball page objects, each with its title string, that BaseCategoryPagesMapper
 * asks for.
 */
package com.galvimex.rmc.app.ui.category.volleyball

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagesMapper
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.uicompetitions.R

class CategoryVolleyballPagesMapper(isTablet: Boolean) : BaseCategoryPagesMapper<CategoryVolleyballPage>(isTablet) {

    override fun createNewsPage(url: String) = CategoryVolleyballPage.Articles(
        url,
        R.string.category_articles
    )

    override fun createVideosPage(url: String) = CategoryVolleyballPage.Videos(
        url,
        R.string.category_videos
    )

    /**
     * Each competition gives two pages, Results then Rankings, so a competition with id "abc"
     * yields Results(competition) and Rankings("abc").
     */
    override fun createCompetitionPages(competition: CompetitionId.Competition) = listOf(
        CategoryVolleyballPage.Results(competition, R.string.category_resultats),
        CategoryVolleyballPage.Rankings(competition.competitionId, R.string.category_rankings)
    )
}

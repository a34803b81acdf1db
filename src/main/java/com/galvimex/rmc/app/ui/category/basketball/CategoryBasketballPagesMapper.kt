/*
 * Supplies basketball page models to the base pages mapper: one factory each for news and videos,
 * and a results-plus-rankings pair per competition, each with its tab title.
 */
package com.galvimex.rmc.app.ui.category.basketball

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagesMapper
import com.galvimex.rmc.app.ui.category.base.CompetitionId.Competition
import com.galvimex.uicompetitions.R

class CategoryBasketballPagesMapper(isTablet: Boolean) : BaseCategoryPagesMapper<CategoryBasketballPage>(isTablet) {

    override fun createNewsPage(url: String) = CategoryBasketballPage.Articles(url, R.string.category_articles)
    override fun createVideosPage(url: String) = CategoryBasketballPage.Videos(url, R.string.category_videos)

    /**
     * Builds two pages per competition, with Results placed before Rankings in the list.
     */
    override fun createCompetitionPages(competition: Competition) = listOf<CategoryBasketballPage>(
            CategoryBasketballPage.Results(competition, R.string.category_resultats),
            CategoryBasketballPage.Rankings(competition.competitionId, R.string.category_rankings)
    )
}

/*
 * Fills the base mapper's page-factory hooks with volleyball page objects, each labelled with a
 * string resource; isTablet is handed to the base mapper unchanged.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball

import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagesMapper
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId

class CategoryVolleyballPagesMapper(isTablet: Boolean) : BaseCategoryPagesMapper<CategoryVolleyballPage>(isTablet) {

    override fun createNewsPage(url: String) = CategoryVolleyballPage.Articles(url, R.string.category_articles)

    override fun createVideosPage(url: String) = CategoryVolleyballPage.Videos(url, R.string.category_videos)

    /**
     * For one competition it yields exactly two pages in fixed order, results then rankings, both
     * built from the same competition.
     */
    override fun createCompetitionPages(competition: CompetitionId.Competition): List<CategoryVolleyballPage> = listOf(
            CategoryVolleyballPage.Results(competition, R.string.category_resultats),
            CategoryVolleyballPage.Rankings(competition.competitionId, R.string.category_rankings)
    )

}

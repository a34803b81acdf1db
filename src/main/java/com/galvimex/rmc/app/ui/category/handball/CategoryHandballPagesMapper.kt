/*
 * Creates the handball page objects for the base mapper, attaching a title resource to each; the
 * tablet flag is only passed to the base class.
 */
package com.galvimex.rmc.app.ui.category.handball

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagesMapper
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.uicompetitions.R

class CategoryHandballPagesMapper(isTablet: Boolean) :
    BaseCategoryPagesMapper<CategoryHandballPage>(isTablet) {
    override fun createNewsPage(url: String): CategoryHandballPage.Articles =
        CategoryHandballPage.Articles(url, R.string.category_articles)

    override fun createVideosPage(url: String): CategoryHandballPage.Videos =
        CategoryHandballPage.Videos(url, R.string.category_videos)

    /**
     * Each competition yields exactly two pages, results first and then rankings, both built for
     * the same competition id.
     */
    override fun createCompetitionPages(competition: CompetitionId.Competition): List<CategoryHandballPage> =
        listOf(
            CategoryHandballPage.Results(competition, R.string.category_resultats),
            CategoryHandballPage.Rankings(
                competition.competitionId,
                R.string.category_rankings
            )
        )

}

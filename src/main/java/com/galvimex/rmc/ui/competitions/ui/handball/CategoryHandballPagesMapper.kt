/*
 * Builds the handball category's pages for the shared BaseCategoryPagesMapper: news and video URLs
 * become Articles and Videos pages, and each competition yields its own results and rankings
 * pages, each page carrying a title string resource.
 */
package com.galvimex.rmc.ui.competitions.ui.handball

import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagesMapper
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId

class CategoryHandballPagesMapper(isTablet: Boolean) :
    BaseCategoryPagesMapper<CategoryHandballPage>(isTablet) {

    override fun createNewsPage(url: String) = CategoryHandballPage.Articles(
        url,
        R.string.category_articles
    )

    override fun createVideosPage(url: String) = CategoryHandballPage.Videos(
        url,
        R.string.category_videos
    )

    override fun createCompetitionPages(competition: CompetitionId.Competition): List<CategoryHandballPage> {
        // Results gets the whole competition while Rankings gets only its competitionId, and the
        // list order is Results, then Rankings.
        return listOf(
            CategoryHandballPage.Results(competition, R.string.category_resultats),
            CategoryHandballPage.Rankings(competition.competitionId, R.string.category_rankings)
        )
    }

}

/*
 * Supplies the cycling-specific pages for the shared page mapper. It creates articles and videos
 * pages for given URLs, and for a competition either a results page alone or results followed by
 * rankings.
 */
package com.galvimex.rmc.app.ui.category.cycling

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagesMapper
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.uicompetitions.R

class CategoryCyclingPagesMapper(isTablet: Boolean) :
        BaseCategoryPagesMapper<CategoryCyclingPage>(isTablet) {

    override fun createNewsPage(url: String) =
            CategoryCyclingPage.Articles(url, R.string.category_articles)

    override fun createVideosPage(url: String) =
            CategoryCyclingPage.Videos(url, R.string.category_videos)

    override fun createCompetitionPages(competition: CompetitionId.Competition): List<CategoryCyclingPage> {
        val name  = competition.name
        // The match ignores case, so "championnats du monde" also yields a single Results page,
        // and any other name gets Results followed by Rankings.
        return if ("Championnats du Monde".equals(name, true)) {
            listOf(
                    CategoryCyclingPage.Results(competition, R.string.category_resultats)
            )
        } else {
            listOf(
                    CategoryCyclingPage.Results(competition, R.string.category_resultats),
                    CategoryCyclingPage.Rankings(competition.competitionId, R.string.category_rankings)
            )
        }
    }
}

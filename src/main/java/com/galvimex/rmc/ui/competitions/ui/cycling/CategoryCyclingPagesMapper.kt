/*
 * Decides which pages a cycling competition gets, and tablet handling is passed to the base
 * mapper. News and video pages wrap a url with a fixed title.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling

import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagesMapper
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId

class CategoryCyclingPagesMapper(isTablet: Boolean) :
    BaseCategoryPagesMapper<CategoryCyclingPage>(isTablet) {
    override fun createCompetitionPages(competition: CompetitionId.Competition): List<CategoryCyclingPage> =
        if ("Championnats du Monde".equals(competition.name, true)) {
            listOf(
                CategoryCyclingPage.Results(
                    competitionId = competition,
                    titleId = R.string.category_resultats
                )
            )
        } else {
            listOf(
                CategoryCyclingPage.Results(
                    competitionId = competition,
                    titleId = R.string.category_resultats
                ),
                CategoryCyclingPage.Rankings(
                    competitionId = competition.competitionId,
                    titleId = R.string.category_rankings
                )
            )
        }

    override fun createNewsPage(url: String): CategoryCyclingPage.Articles =
        CategoryCyclingPage.Articles(url = url, titleId = R.string.category_articles)

    override fun createVideosPage(url: String): CategoryCyclingPage.Videos =
        CategoryCyclingPage.Videos(url = url, titleId = R.string.category_videos)
}

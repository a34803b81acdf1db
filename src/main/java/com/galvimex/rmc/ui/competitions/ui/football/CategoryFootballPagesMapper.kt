/*
 * Supplies the concrete football pages to BaseCategoryPagesMapper, which receives isTablet. News
 * and videos pages get fixed title resources. A competition yields Results, Rankings and Scorers
 * in that order.
 */
package com.galvimex.rmc.ui.competitions.ui.football

import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagesMapper
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId

class CategoryFootballPagesMapper(isTablet: Boolean) :
    BaseCategoryPagesMapper<CategoryFootballPage>(isTablet) {
    override fun createNewsPage(url: String) = CategoryFootballPage.Articles(url, R.string.category_articles)

    override fun createVideosPage(url: String) = CategoryFootballPage.Videos(url, R.string.category_videos)

    /**
     * The when evaluates to false only for the three listed ids, which selects
     * category_scorers_women. Any other id gives true and therefore category_scorers.
     */
    override fun createCompetitionPages(competition: CompetitionId.Competition): List<CategoryFootballPage> = listOf(
        CategoryFootballPage.Results(competition, R.string.category_resultats),
        CategoryFootballPage.Rankings(competition.competitionId, R.string.category_rankings),
        CategoryFootballPage.Scorers(
            competition.competitionId,
            // These competitions use the women's scorers title
            if (when (competition.competitionId) {
                    "455b72c7-583d-4731-8f9f-90fdbe4e5c53",
                    "17983760-1fa3-489f-9925-2f87d5c4e2d3",
                    "46231c39-fae6-43a7-a7b7-e710627717b7" -> false
                    else -> true
                })
                R.string.category_scorers
            else
                R.string.category_scorers_women
        )
    )
}

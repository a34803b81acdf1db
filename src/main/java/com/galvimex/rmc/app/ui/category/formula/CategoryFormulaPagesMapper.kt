/*
 * Tells the generic BaseCategoryPagesMapper which CategoryFormulaPage types and title strings to
 * use for news, videos and competition tabs.
 */
package com.galvimex.rmc.app.ui.category.formula

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagesMapper
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.uicompetitions.R

class CategoryFormulaPagesMapper(
    isTablet: Boolean
) : BaseCategoryPagesMapper<CategoryFormulaPage>(isTablet) {

    override fun createNewsPage(url: String) =
        CategoryFormulaPage.Articles(url, R.string.category_articles)

    override fun createVideosPage(url: String) =
        CategoryFormulaPage.Videos(url, R.string.category_videos)

    /**
     * Each competition yields two tabs, Results then Rankings, in that order. Both are built from
     * the same competition, and Rankings keeps only its id string.
     */
    override fun createCompetitionPages(competition: CompetitionId.Competition): List<CategoryFormulaPage> =
        listOf(
            CategoryFormulaPage.Results(competition, R.string.category_resultats),
            CategoryFormulaPage.Rankings(competition.competitionId, R.string.category_rankings)
        )
}

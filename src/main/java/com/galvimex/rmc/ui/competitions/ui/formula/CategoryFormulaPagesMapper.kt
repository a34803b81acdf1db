/*
 * Provides the formula-specific page construction for the shared mapper, pairing each page type
 * with its title string resource.
 */
package com.galvimex.rmc.ui.competitions.ui.formula

import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagesMapper
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId

class CategoryFormulaPagesMapper(isTablet: Boolean) : BaseCategoryPagesMapper<CategoryFormulaPage>(isTablet) {

    override fun createNewsPage(url: String): CategoryFormulaPage.Articles {
        return CategoryFormulaPage.Articles(url, R.string.category_articles)
    }

    override fun createVideosPage(url: String): CategoryFormulaPage.Videos {
        return CategoryFormulaPage.Videos(url, R.string.category_videos)
    }

    /**
     * A competition always yields two pages, results first and rankings second. Both use the same
     * competition id, but Rankings takes it as a plain string.
     */
    override fun createCompetitionPages(competition: CompetitionId.Competition): List<CategoryFormulaPage> {
        return listOf(
            CategoryFormulaPage.Results(competition, R.string.category_resultats),
            CategoryFormulaPage.Rankings(competition.competitionId, R.string.category_rankings)
        )
    }
}

/*
 * Supplies the basketball page objects and their title string resources to
 * BaseCategoryPagesMapper, which receives the isTablet flag.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball

import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagesMapper
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId

class CategoryBasketballPagesMapper(isTablet: Boolean) : BaseCategoryPagesMapper<CategoryBasketballPage>(isTablet) {
    override fun createNewsPage(url: String): CategoryBasketballPage.Articles {
        return CategoryBasketballPage.Articles(url, R.string.category_articles)
    }

    override fun createVideosPage(url: String): CategoryBasketballPage.Videos {
        return CategoryBasketballPage.Videos(url, R.string.category_videos)
    }

    /**
     * Each competition yields two pages in fixed order, Results then Rankings. For a competition
     * with id X, Results keeps the whole wrapper while Rankings receives X alone.
     */
    override fun createCompetitionPages(competition: CompetitionId.Competition): List<CategoryBasketballPage> {
        return listOf(CategoryBasketballPage.Results(competition, R.string.category_resultats),
                CategoryBasketballPage.Rankings(competition.competitionId, R.string.category_rankings))
    }
}

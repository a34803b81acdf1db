/*
 * Turns a competition category entity into the ordered tab pages for it: news, then videos, then
 * the subclass's competition pages. Subclasses build each page; this base drops ranking pages for
 * tournaments and, on tablets, takes out the first results page so its competition id can be shown
 * apart.
 */
package com.galvimex.rmc.app.ui.category.base

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

abstract class BaseMediaPagesMapper<PAGE, COMPETITION_ID : CompetitionId>(
    private val isTablet: Boolean
) : Mapper<CompetitionCategoryEntity, CategoryPagesResult<PAGE, COMPETITION_ID>>() {

    override fun mapFrom(from: CompetitionCategoryEntity): CategoryPagesResult<PAGE, COMPETITION_ID> {
        var pages = mutableListOf<PAGE>()

        // A null or empty URL adds no page, so a category with only a videos URL starts with the
        // videos page.
        from.articlesUrl?.let {
            it.takeIf { url -> url.isNotEmpty() }
                ?.let { url -> createNewsPage(url) }
                ?.let(pages::add)
        }

        from.videosUrl?.let {
            it.takeIf { url -> url.isNotEmpty() }
                ?.let { url -> createVideosPage(url) }
                ?.let(pages::add)
        }

        createCompetitionPages(from)?.let(pages::addAll)

        if (from.competitionType == CompetitionCategoryEntity.CompetitionType.TOURNAMENT) {
            // Remove rankings
            pages = pages.filter { it !is IRankingsPage }.toMutableList()
        }

        val resultPage = pages.filterIsInstance<IResultsPage<COMPETITION_ID>>().firstOrNull()
        // Example: on a tablet, [news, results(A), table] gives PagesAndResults([news, table], A);
        // on a phone the same input stays Pages with all three.
        return if (isTablet && resultPage != null) {
            val competitionsPages = pages.filter { it != resultPage }
            val competitionId = resultPage.competitionId
            CategoryPagesResult.PagesAndResults(competitionsPages, competitionId)
        } else {
            CategoryPagesResult.Pages(pages)
        }
    }

    protected abstract fun createNewsPage(url: String): PAGE

    protected abstract fun createVideosPage(url: String): PAGE

    protected abstract fun createCompetitionPages(categoryEntity: CompetitionCategoryEntity): List<PAGE>?
}

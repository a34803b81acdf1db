/*
 * Turns a category into the tab list for the category screen. The order is a news page, then a
 * videos page, then the subclass's competition pages, each only when its source exists.
 * Tournaments lose every rankings page. On tablets, the first results page is taken out of the
 * list and its competition id is returned alongside it, for a separate results pane.
 */
package com.galvimex.rmc.ui.competitions.ui.base

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

abstract class BaseMediaPagesMapper<PAGE : Any, COMPETITION_ID : CompetitionId>(
    private val isTablet: Boolean
) : Mapper<CompetitionCategoryEntity, CategoryPagesResult<PAGE, COMPETITION_ID>>() {

    override fun mapFrom(from: CompetitionCategoryEntity): CategoryPagesResult<PAGE, COMPETITION_ID> {
        val pages: MutableList<PAGE> = mutableListOf()
        from.articlesUrl
            ?.takeIf { it.isNotEmpty() }
            ?.let { createNewsPage(it) }
            ?.let { pages += it }
        from.videosUrl
            ?.takeIf { it.isNotEmpty() }
            ?.let { createVideosPage(it) }
            ?.let { pages.add(it) }
        createCompetitionPages(from)?.let { pages.addAll(it) }
        if (from.competitionType == CompetitionCategoryEntity.CompetitionType.TOURNAMENT) {
            // This runs after all pages are added, so it also drops rankings pages produced by the
            // subclass.
            pages.removeAll { it is IRankingsPage }
        }
        // Only the first results page moves out. A tablet with [news, results, rankings] yields
        // [news, rankings] plus that page's id. On phones, or with no results page, every page
        // stays.
        return pages.filterIsInstance<IResultsPage<*>>()
            .firstOrNull()
            .let { resultPage ->
                if (isTablet && resultPage != null) {
                    val filteredPages = pages.filter { it != resultPage }
                    resultPage.competitionId.let {
                        CategoryPagesResult.PagesAndResults(filteredPages, it as COMPETITION_ID)
                    }
                } else {
                    CategoryPagesResult.Pages(pages)
                }
            }
    }

    protected abstract fun createCompetitionPages(categoryEntity: CompetitionCategoryEntity): List<PAGE>?

    protected abstract fun createNewsPage(url: String): PAGE

    protected abstract fun createVideosPage(url: String): PAGE
}

/*
 * Mapper output: each variant holds the pages, and PagesAndResults also holds the competition id
 * taken from a results page.
 */
package com.galvimex.rmc.app.ui.category.base

sealed class CategoryPagesResult<PAGE, COMPETITION>(val pages: List<PAGE>) {
    class Pages<PAGE, COMPETITION>(pages: List<PAGE>) : CategoryPagesResult<PAGE, COMPETITION>(pages)
    class PagesAndResults<PAGE, COMPETITION>(
        pages: List<PAGE>,
        val competitionId: COMPETITION
    ) : CategoryPagesResult<PAGE, COMPETITION>(pages)
}

/*
 * A category load result: its pages alone, or in PagesAndResults the same pages paired with a
 * competition value.
 */
package com.galvimex.rmc.ui.competitions.ui.base

sealed class CategoryPagesResult<out PAGE : Any, out COMPETITION : Any>(val pages: List<PAGE>) {
    class Pages<PAGE : Any, COMPETITION : Any>(pages: List<PAGE>) : CategoryPagesResult<PAGE, COMPETITION>(pages)
    class PagesAndResults<PAGE : Any, COMPETITION : Any>(pages: List<PAGE>, val competitionId: COMPETITION) :
        CategoryPagesResult<PAGE, COMPETITION>(pages)
}

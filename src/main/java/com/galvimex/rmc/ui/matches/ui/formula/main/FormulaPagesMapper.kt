/*
 * Converts a formula page from the domain layer into a generic match center Page. It picks the
 * matching tab type and icon from the page type, and a missing data id becomes an empty string.
 */
package com.galvimex.rmc.ui.matches.ui.formula.main

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.pages.formula.entities.FormulaPage
import com.galvimex.rmc.domain.matchcenter.pages.formula.entities.PageType as FormulaPageType
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.PageType

class FormulaPagesMapper : Mapper<FormulaPage, Page>() {

    override fun mapFrom(from: FormulaPage): Page = Page(
        getType(from),
        from.dataId.orEmpty(),
        getIcon(from)
    )

    /**
     * Neither when has an else branch, so a new formula page type needs a branch here and in
     * getIcon before this compiles.
     */
    private fun getType(from: FormulaPage): PageType = when (from.pageType) {
        FormulaPageType.RANKS -> PageType.RANKS
        FormulaPageType.GRID -> PageType.GRID
        FormulaPageType.RESULTS -> PageType.RESULTS
        FormulaPageType.TRACK -> PageType.TRACK
    }

    private fun getIcon(from: FormulaPage): Int = when (from.pageType) {
        FormulaPageType.RANKS -> R.drawable.ic_list
        FormulaPageType.GRID -> R.drawable.formula_tab_ic_grid
        FormulaPageType.RESULTS -> R.drawable.ic_nav_time
        FormulaPageType.TRACK -> R.drawable.ic_track
    }

}

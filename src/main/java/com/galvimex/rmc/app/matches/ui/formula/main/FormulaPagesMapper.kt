/*
 * Converts a formula page into a generic match center page, translating its own page type into a
 * shared page type and choosing a drawable icon for the tab.
 */
package com.galvimex.rmc.app.matches.ui.formula.main

import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.PageType
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.pages.formula.entities.FormulaPage
import com.galvimex.rmc.domain.matchcenter.pages.formula.entities.PageType as FormulaPageType

class FormulaPagesMapper : Mapper<FormulaPage, Page>() {
    override fun mapFrom(from: FormulaPage): Page {
        // A missing dataId becomes an empty string, never null.
        return Page(
            type = from.getType(),
            pageId = from.dataId.orEmpty(),
            icon = from.getIcon()
        )
    }

    /**
     * The when has no else branch, so adding a constant to the formula page type stops compilation
     * until both mappings cover it. RANKS maps to the shared RESULTS type.
     */
    private fun FormulaPage.getType(): PageType {
        return when (this.pageType) {
            FormulaPageType.EVENTS -> PageType.EVENTS
            FormulaPageType.COMMENTS -> PageType.COMMENTS
            FormulaPageType.RANKS -> PageType.RESULTS
            FormulaPageType.TRACK -> PageType.TRACK
        }
    }

    /**
     * Each formula page type gets its own drawable, resolved from the same switch as the type.
     */
    private fun FormulaPage.getIcon(): Int {
        return when (this.pageType) {
            FormulaPageType.EVENTS -> R.drawable.ic_clipboards
            FormulaPageType.COMMENTS -> R.drawable.ic_nav_time
            FormulaPageType.RANKS -> R.drawable.ic_list
            FormulaPageType.TRACK -> R.drawable.ic_track
        }
    }
}

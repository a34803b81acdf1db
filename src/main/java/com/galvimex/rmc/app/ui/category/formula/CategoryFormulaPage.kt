/*
 * Defines the closed set of tabs a formula category can show, each with a string resource title.
 * Because the class is sealed, the pager adapter's when needs no else branch.
 */
package com.galvimex.rmc.app.ui.category.formula

import androidx.annotation.StringRes

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerPage
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.base.IRankingsPage
import com.galvimex.rmc.app.ui.category.base.IResultsPage

sealed class CategoryFormulaPage : BaseCategoryPagerPage() {

    class Articles(val url: String, @StringRes override val titleId: Int) : CategoryFormulaPage()

    class Videos(val url: String, @StringRes override val titleId: Int) : CategoryFormulaPage()

    /**
     * Keeps the typed CompetitionId.Competition, which IResultsPage requires.
     */
    class Results(
        override val competitionId: CompetitionId.Competition,
        @StringRes override val titleId: Int
    ) : CategoryFormulaPage(), IResultsPage<CompetitionId.Competition>

    /**
     * Keeps only the raw competition id string, unlike Results.
     */
    class Rankings(
        val competitionId: String,
        @StringRes override val titleId: Int
    ) : CategoryFormulaPage(), IRankingsPage
}

package com.galvimex.rmc.app.ui.category.handball

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerPage
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.base.IRankingsPage
import com.galvimex.rmc.app.ui.category.base.IResultsPage

/**
 * Sealed, so the pager adapter's when covers every page without an else branch; a new subclass
 * needs a branch there.
 */
sealed class CategoryHandballPage : BaseCategoryPagerPage() {
    class Articles(val url: String, private val titleId: Int) : CategoryHandballPage() {
        override fun getTitleId(): Int = titleId
    }

    class Videos(val url: String, private val titleId: Int) : CategoryHandballPage() {
        override fun getTitleId(): Int = titleId
    }

    /**
     * Keeps the typed competition id, as IResultsPage requires, while Rankings takes only the raw
     * string.
     */
    class Results(
        private val competitionId: CompetitionId.Competition,
        private val titleId: Int
    ) : CategoryHandballPage(), IResultsPage<CompetitionId.Competition> {

        override fun getCompetitionId(): CompetitionId.Competition = competitionId
        override fun getTitleId(): Int = titleId
    }

    class Rankings(val competitionId: String, private val titleId: Int) :
        CategoryHandballPage(), IRankingsPage {
        override fun getTitleId(): Int = titleId
    }
}

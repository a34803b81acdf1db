/*
 * Sealed set of pager pages for a football category, each with a string resource title. Results
 * keeps the typed CompetitionId.Competition and implements IResultsPage. Rankings and Scorers keep
 * only the id string, and Rankings implements IRankingsPage. Because the class is sealed, a when
 * over it can cover every case without an else branch.
 */
package com.galvimex.rmc.ui.competitions.ui.football

import androidx.annotation.StringRes

import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerPage
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.base.IRankingsPage
import com.galvimex.rmc.ui.competitions.ui.base.IResultsPage

sealed class CategoryFootballPage : BaseCategoryPagerPage() {
    class Articles(val url: String, @StringRes override val titleId: Int) : CategoryFootballPage()
    class Videos(val url: String, @StringRes override val titleId: Int) : CategoryFootballPage()
    class Results(
        override val competitionId: CompetitionId.Competition,
        @StringRes override val titleId: Int
    ) : CategoryFootballPage(), IResultsPage<CompetitionId.Competition>

    class Rankings(
        val competitionId: String,
        @StringRes override val titleId: Int
    ) : CategoryFootballPage(), IRankingsPage

    class Scorers(
        val competitionId: String,
        @StringRes override val titleId: Int
    ) : CategoryFootballPage()
}

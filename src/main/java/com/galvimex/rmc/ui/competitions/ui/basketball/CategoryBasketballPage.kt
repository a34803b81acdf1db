/*
 * Closed set of page kinds a basketball category pager can show, each with a string resource
 * titleId. Because the class is sealed, the adapter's when can cover every kind without an else
 * branch.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball

import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerPage
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.base.IRankingsPage
import com.galvimex.rmc.ui.competitions.ui.base.IResultsPage

sealed class CategoryBasketballPage : BaseCategoryPagerPage() {
    class Articles(val url: String, override val titleId: Int) : CategoryBasketballPage()
    class Videos(val url: String, override val titleId: Int) : CategoryBasketballPage()
    class Results(override val competitionId: CompetitionId.Competition, override val titleId: Int) : CategoryBasketballPage(), IResultsPage<CompetitionId.Competition>
    /**
     * Holds only the raw competition id, unlike Results, which keeps the whole
     * CompetitionId.Competition.
     */
    class Rankings(val competitionId: String, override val titleId: Int) : CategoryBasketballPage(), IRankingsPage
}

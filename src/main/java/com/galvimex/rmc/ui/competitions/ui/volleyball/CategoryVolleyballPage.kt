/*
 * Defines the closed set of pages a volleyball category pager can show, each carrying a title
 * string resource id and the data its fragment needs. Because the class is sealed, the adapter's
 * when covers every kind without an else branch.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball

import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerPage
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.base.IRankingsPage
import com.galvimex.rmc.ui.competitions.ui.base.IResultsPage

sealed class CategoryVolleyballPage : BaseCategoryPagerPage() {

    class Articles(val url: String, override val titleId: Int) : CategoryVolleyballPage()

    class Videos(val url: String, override val titleId: Int) : CategoryVolleyballPage()

    class Results(override val competitionId: CompetitionId.Competition, override val titleId: Int) : CategoryVolleyballPage(),
                                                                                                      IResultsPage<CompetitionId.Competition>

    /**
     * Unlike Results, keeps only the competition id string, not the whole
     * CompetitionId.Competition.
     */
    class Rankings(val competitionId: String, override val titleId: Int) : CategoryVolleyballPage(), IRankingsPage

}

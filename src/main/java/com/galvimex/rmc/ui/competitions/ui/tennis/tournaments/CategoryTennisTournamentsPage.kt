/*
 * Lists the kinds of page the tennis tournaments pager can show: article and video pages each
 * carry a feed url, and the results page carries a competition id. Every page carries a string
 * resource used as its title.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.tournaments

import androidx.annotation.StringRes
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerPage
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.base.IResultsPage

sealed class CategoryTennisTournamentsPage : BaseCategoryPagerPage() {
    class Articles(val url: String, @StringRes override val titleId: Int) : CategoryTennisTournamentsPage()
    class Videos(val url: String, @StringRes override val titleId: Int) : CategoryTennisTournamentsPage()
    /**
     * Only Results implements IResultsPage, so it is the only page with a competition id.
     */
    class Results(override val competitionId: CompetitionId.Competitions, @StringRes override val titleId: Int) : CategoryTennisTournamentsPage(), IResultsPage<CompetitionId.Competitions>
}

/*
 * Describes the tabs of a rugby category. Each variant carries a title string resource and the
 * data its fragment needs. Only Results and Rankings also mark themselves through the results and
 * rankings interfaces.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby

import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerPage
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.base.IRankingsPage
import com.galvimex.rmc.ui.competitions.ui.base.IResultsPage

sealed class CategoryRugbyPage : BaseCategoryPagerPage() {
    class Articles(val url: String, override val titleId: Int) : CategoryRugbyPage()
    class Videos(val url: String, override val titleId: Int) : CategoryRugbyPage()
    class Results(override val competitionId: CompetitionId.Competition, override val titleId: Int) : CategoryRugbyPage(), IResultsPage<CompetitionId.Competition>
    /**
     * Keeps the unwrapped id string, unlike Results, which keeps the wrapped CompetitionId.
     */
    class Rankings(val competitionId: String, override val titleId: Int) : CategoryRugbyPage(), IRankingsPage
}

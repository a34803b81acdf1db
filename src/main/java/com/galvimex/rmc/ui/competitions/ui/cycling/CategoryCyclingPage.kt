/*
 * Lists the pages a cycling category pager can show. Article and video pages carry a feed url, the
 * results page carries the full competition id, and the rankings page carries only the competition
 * id string. Every page carries a title string resource id.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling

import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerPage
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.base.IRankingsPage
import com.galvimex.rmc.ui.competitions.ui.base.IResultsPage

sealed class CategoryCyclingPage : BaseCategoryPagerPage() {
    class Articles(val url: String, override val titleId: Int) : CategoryCyclingPage()
    class Videos(val url: String, override val titleId: Int) : CategoryCyclingPage()
    class Results(override val competitionId: CompetitionId.Competition, override val titleId: Int) :
        CategoryCyclingPage(), IResultsPage<CompetitionId.Competition>

    class Rankings(val competitionId: String, override val titleId: Int) :
        CategoryCyclingPage(), IRankingsPage
}

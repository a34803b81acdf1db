/*
 * Closed set of pages that a cycling category pager can show, each titled by a string resource.
 * Only Results and Rankings carry a competition: Results holds the typed id, while Rankings holds
 * just the id string.
 */
package com.galvimex.rmc.app.ui.category.cycling

import androidx.annotation.StringRes

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerPage
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.base.IRankingsPage
import com.galvimex.rmc.app.ui.category.base.IResultsPage

sealed class CategoryCyclingPage : BaseCategoryPagerPage() {

    class Articles(val url: String, @StringRes override val titleId: Int) : CategoryCyclingPage()

    class Videos(val url: String, @StringRes override val titleId: Int) : CategoryCyclingPage()

    class Results(override val competitionId: CompetitionId.Competition, @StringRes override val titleId: Int) : CategoryCyclingPage(), IResultsPage<CompetitionId.Competition>

    class Rankings(val competitionId: String, @StringRes override val titleId: Int) : CategoryCyclingPage(), IRankingsPage
}

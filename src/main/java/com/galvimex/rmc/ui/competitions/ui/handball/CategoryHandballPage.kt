/*
 * Defines the handball page kinds, each with a title resource. Article and video pages carry a
 * URL, and rankings pages carry the plain competition id. Results pages carry the id wrapped in
 * CompetitionId.Competition, as IResultsPage requires. Because the class is sealed, a when over it
 * can cover every kind without an else branch.
 */
package com.galvimex.rmc.ui.competitions.ui.handball

import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerPage
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.base.IRankingsPage
import com.galvimex.rmc.ui.competitions.ui.base.IResultsPage

sealed class CategoryHandballPage : BaseCategoryPagerPage() {

    class Articles(val url: String, override val titleId: Int) : CategoryHandballPage()

    class Videos(val url: String, override val titleId: Int) : CategoryHandballPage()

    class Results(override val competitionId: CompetitionId.Competition, override val titleId: Int) :
        CategoryHandballPage(), IResultsPage<CompetitionId.Competition>

    class Rankings(val competitionId: String, override val titleId: Int) :
        CategoryHandballPage(), IRankingsPage
}

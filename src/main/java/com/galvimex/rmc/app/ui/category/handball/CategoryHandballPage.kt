/*
 * Defines the closed set of pages a handball category can show, each carrying a title string
 * resource. Because the class is sealed, the pager adapter's when covers every case without an
 * else. Results holds a typed competition id, while Rankings holds the raw id string.
 */
package com.galvimex.rmc.app.ui.category.handball

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerPage
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.base.IRankingsPage
import com.galvimex.rmc.app.ui.category.base.IResultsPage

sealed class CategoryHandballPage : BaseCategoryPagerPage() {
    class Articles(val url: String, override val titleId: Int) : CategoryHandballPage()

    class Videos(val url: String, override val titleId: Int) : CategoryHandballPage()

    class Results(
        override val competitionId: CompetitionId.Competition,
        override val titleId: Int
    ) : CategoryHandballPage(), IResultsPage<CompetitionId.Competition>

    class Rankings(val competitionId: String, override val titleId: Int) :
        CategoryHandballPage(), IRankingsPage
}

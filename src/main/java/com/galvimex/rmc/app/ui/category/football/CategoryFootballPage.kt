/*
 * Describes each tab a football category can show, and each case carries its title string resource
 * and the data its fragment needs. Results keeps the typed competition id and implements
 * IResultsPage, while Rankings and Scorers hold only the raw id string.
 */
package com.galvimex.rmc.app.ui.category.football

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerPage
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.base.IRankingsPage
import com.galvimex.rmc.app.ui.category.base.IResultsPage

/**
 * Sealed, so the adapter's when expression must cover every case and a new case will not compile
 * until it is handled there.
 */
sealed class CategoryFootballPage : BaseCategoryPagerPage() {
    class Articles(val url: String, override val titleId: Int) : CategoryFootballPage()
    class Videos(val url: String, override val titleId: Int) : CategoryFootballPage()
    class Results(override val competitionId: CompetitionId.Competition, override val titleId: Int) :
        CategoryFootballPage(), IResultsPage<CompetitionId.Competition>

    class Rankings(val competitionId: String, override val titleId: Int) : CategoryFootballPage(), IRankingsPage
    class Scorers(val competitionId: String, override val titleId: Int) : CategoryFootballPage()
}

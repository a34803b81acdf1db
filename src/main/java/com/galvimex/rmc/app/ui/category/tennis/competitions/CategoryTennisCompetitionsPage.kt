/*
 * Models the tabs a tennis competition category can show: article and video feeds by URL, results
 * for a set of competitions, and rankings for a single competition. Each page carries a string
 * resource for its title. The class is sealed, so the pager adapter's when over it has to cover
 * every variant.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions

import androidx.annotation.StringRes

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerPage
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.base.IRankingsPage
import com.galvimex.rmc.app.ui.category.base.IResultsPage

sealed class CategoryTennisCompetitionsPage : BaseCategoryPagerPage() {

    class Articles(val url: String, @StringRes override val titleId: Int) : CategoryTennisCompetitionsPage()

    class Videos(val url: String, @StringRes override val titleId: Int) : CategoryTennisCompetitionsPage()

    class Results(override val competitionId: CompetitionId.Competitions, @StringRes override val titleId: Int) :
        CategoryTennisCompetitionsPage(), IResultsPage<CompetitionId.Competitions>

    /**
     * Holds one competition ID as a String, unlike Results, which wraps the whole set of IDs.
     */
    class Rankings(val competitionId: String, @StringRes override val titleId: Int) : CategoryTennisCompetitionsPage(), IRankingsPage
}

/*
 * Defines the closed set of pages a tennis tournaments pager can show: article and video pages
 * that carry a feed URL, and a results page that carries competition ids. Each page holds a string
 * resource for its tab title.
 */
package com.galvimex.rmc.app.ui.category.tennis.tournaments

import androidx.annotation.StringRes
import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerPage
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.base.IResultsPage

sealed class CategoryTennisTournamentsPage : BaseCategoryPagerPage() {

    class Articles(val url: String, @StringRes override val titleId: Int) : CategoryTennisTournamentsPage()

    class Videos(val url: String, @StringRes override val titleId: Int) : CategoryTennisTournamentsPage()

    class Results(
            override val competitionId: CompetitionId.Competitions,
            @StringRes override val titleId: Int
    ) : CategoryTennisTournamentsPage(), IResultsPage<CompetitionId.Competitions>
}

/*
 * Closed set of basketball category pages. Each page carries a title string resource plus the data
 * its fragment needs. The results and rankings pages also tag themselves through IResultsPage or
 * IRankingsPage.
 */
package com.galvimex.rmc.app.ui.category.basketball

import androidx.annotation.StringRes
import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerPage
import com.galvimex.rmc.app.ui.category.base.CompetitionId.Competition
import com.galvimex.rmc.app.ui.category.base.IRankingsPage
import com.galvimex.rmc.app.ui.category.base.IResultsPage

sealed class CategoryBasketballPage : BaseCategoryPagerPage() {

    class Articles(val url: String, @StringRes override val titleId: Int) : CategoryBasketballPage()
    class Videos(val url: String, @StringRes override val titleId: Int) : CategoryBasketballPage()
    class Results(override val competitionId: Competition, @StringRes override val titleId: Int) : CategoryBasketballPage(), IResultsPage<Competition>
    /**
     * Keeps only the raw id string, whereas Results holds the whole Competition.
     */
    class Rankings(val competitionId: String, @StringRes override val titleId: Int) : CategoryBasketballPage(), IRankingsPage
}

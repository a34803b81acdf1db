/*
 * A sealed set of tab pages for the volleyball category. Articles and Videos carry a feed url,
 * Results and Rankings carry the competition, and every page carries a string resource for its
 * title.
 */
package com.galvimex.rmc.app.ui.category.volleyball

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerPage
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.base.IRankingsPage
import com.galvimex.rmc.app.ui.category.base.IResultsPage

sealed class CategoryVolleyballPage : BaseCategoryPagerPage() {

    class Articles(val url: String, override val titleId: Int) : CategoryVolleyballPage()

    class Videos(val url: String, override val titleId: Int) : CategoryVolleyballPage()

    class Results(override val competitionId: CompetitionId.Competition, override val titleId: Int) :
        CategoryVolleyballPage(), IResultsPage<CompetitionId.Competition>

    /**
     * Keeps only the id string, whereas Results keeps the whole Competition that IResultsPage
     * requires.
     */
    class Rankings(val competitionId: String, override val titleId: Int) :
        CategoryVolleyballPage(), IRankingsPage
}

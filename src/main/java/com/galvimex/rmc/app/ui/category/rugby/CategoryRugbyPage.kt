/*
 * Lists the four kinds of page in a rugby category. Each one carries a string resource id for its
 * title.
 */
package com.galvimex.rmc.app.ui.category.rugby

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerPage
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.base.IRankingsPage
import com.galvimex.rmc.app.ui.category.base.IResultsPage

sealed class CategoryRugbyPage : BaseCategoryPagerPage() {

    class Articles(val url: String, override val titleId: Int) : CategoryRugbyPage()
    class Videos(val url: String, override val titleId: Int) : CategoryRugbyPage()
    class Results(
            override val competitionId: CompetitionId.Competition, override val titleId: Int
    ) : CategoryRugbyPage(), IResultsPage<CompetitionId.Competition>

    /**
     * Holds the competition id as a plain string, while Results keeps the whole
     * CompetitionId.Competition that IResultsPage requires.
     */
    class Rankings(val competitionId: String, override val titleId: Int) : CategoryRugbyPage(), IRankingsPage
}

/*
 * Models the tabs of a formula category as a closed set of page types, each with a string resource
 * id for its title. Results implements IResultsPage with a full competition id, while Rankings
 * keeps only the raw id string.
 */
package com.galvimex.rmc.ui.competitions.ui.formula

import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerPage
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.base.IRankingsPage
import com.galvimex.rmc.ui.competitions.ui.base.IResultsPage

sealed class CategoryFormulaPage : BaseCategoryPagerPage() {

    class Articles(val url: String, override val titleId: Int) : CategoryFormulaPage()
    class Videos(val url: String, override val titleId: Int) : CategoryFormulaPage()
    class Results(
        override val competitionId: CompetitionId.Competition,
        override val titleId: Int
    ) : CategoryFormulaPage(),
        IResultsPage<CompetitionId.Competition>
    class Rankings(val competitionId: String, override val titleId: Int) : CategoryFormulaPage(), IRankingsPage
}

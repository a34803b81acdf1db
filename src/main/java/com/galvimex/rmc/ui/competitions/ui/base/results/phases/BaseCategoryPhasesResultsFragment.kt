/*
 * Base fragment for phase results screens: a filters fragment whose filters are
 * CategoryPhaseFilter of CategoryPhasesResultsRound, with a NoDataException built from the
 * category results no-data string.
 */
package com.galvimex.rmc.ui.competitions.ui.base.results.phases

import com.galvimex.rmc.coreui.ui.view.NoDataException
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.filters.BaseCategoryFiltersFragment
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhaseFilter

abstract class BaseCategoryPhasesResultsFragment<ENTITY : MatchEntity> :
    BaseCategoryFiltersFragment<CategoryPhaseFilter<CategoryPhasesResultsRound>, CategoryPhasesResultsRound>() {

    override val noDataException: NoDataException
        get() = NoDataException(R.string.category_resultats_no_data)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

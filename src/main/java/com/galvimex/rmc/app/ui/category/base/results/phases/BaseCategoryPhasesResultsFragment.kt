/*
 * Base for results screens filtered by phase, where each filter carries CategoryPhasesResultsRound
 * rows; empty results show the same no-data message as the single-phase fragment.
 */
package com.galvimex.rmc.app.ui.category.base.results.phases

import com.galvimex.rmc.app.ui.category.base.filters.BaseCategoryFiltersFragment
import com.galvimex.rmc.app.ui.category.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.uicompetitions.R

abstract class BaseCategoryPhasesResultsFragment<ENTITY : MatchEntity> :
    BaseCategoryFiltersFragment<CategoryPhaseFilter<CategoryPhasesResultsRound>, CategoryPhasesResultsRound>() {

    override fun getNoDataException(): NoDataException? {
        return NoDataException(R.string.category_resultats_no_data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

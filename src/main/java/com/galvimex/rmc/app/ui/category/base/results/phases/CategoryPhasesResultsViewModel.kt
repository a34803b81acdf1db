/*
 * Results phase view model that passes its results mapper up to the phases base class and picks
 * which filter is selected by default.
 */
package com.galvimex.rmc.app.ui.category.base.results.phases

import com.galvimex.rmc.app.ui.category.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.app.ui.category.base.phases.CategoryPhasesViewModel
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import io.reactivex.Scheduler

abstract class CategoryPhasesResultsViewModel<ENTITY : MatchEntity>(
        phasesMapper: CategoryPhasesResultsMapper<ENTITY>,
        observeScheduler: Scheduler
) : CategoryPhasesViewModel(phasesMapper, observeScheduler) {

    override fun getDefaultFilterIndex(filters: List<*>): Int {
        // Yields -1 when no filter is current; any element that is not a CategoryPhaseFilter makes
        // the cast throw.
        return filters.indexOfFirst { (it as CategoryPhaseFilter).isCurrent }
    }
}

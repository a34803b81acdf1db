/*
 * Narrows the phases view model to ranking entities and makes the first filter flagged current the
 * default selection.
 */
package com.galvimex.rmc.app.ui.category.base.rankings.phases

import com.galvimex.rmc.app.ui.category.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.app.ui.category.base.phases.CategoryPhasesViewModel
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity

import io.reactivex.Scheduler

abstract class CategoryPhasesRankingsViewModel<ENTITY : BaseMatchRankingEntity>(
    phasesMapper: CategoryPhasesRankingsMapper<ENTITY>,
    observeScheduler: Scheduler
) : CategoryPhasesViewModel(phasesMapper, observeScheduler) {

    /**
     * indexOfFirst gives -1 when no filter is current or the list is empty; for flags [false,
     * true, true] it gives 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getDefaultFilterIndex(filters: List<Any?>) =
        (filters as List<CategoryPhaseFilter<ENTITY>>).indexOfFirst { it.isCurrent }
}

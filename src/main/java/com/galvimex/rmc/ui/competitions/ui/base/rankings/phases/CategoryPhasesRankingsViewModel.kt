/*
 * View-model base for ranking screens that are split into phase filters. It fixes which filter
 * opens first and scrolls to the top of the list.
 */
package com.galvimex.rmc.ui.competitions.ui.base.rankings.phases

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhasesViewModel

import io.reactivex.Scheduler

abstract class CategoryPhasesRankingsViewModel<ENTITY : BaseMatchRankingEntity>(
        phasesMapper: CategoryPhasesRankingsMapper<ENTITY>, observeScheduler: Scheduler
) : CategoryPhasesViewModel<FilterRankEntity<ENTITY>, ENTITY>(phasesMapper, observeScheduler) {

    // Index of the last filter marked as current, or -1 if none is.
    override fun getDefaultFilterIndex(filters: List<CategoryPhaseFilter<ENTITY>>): Int {
        // The iterator starts past the end and walks backward. For flags [false, true, true,
        // false] it checks index 3, then index 2, and returns 2; an empty list returns -1.
        val listIterator = filters.listIterator(filters.size)
        while (listIterator.hasPrevious()) {
            if (listIterator.previous().isCurrent) {
                return listIterator.nextIndex()
            }
        }
        return -1
    }

    /**
     * The first ranking row is always treated as the current item.
     */
    override fun getPositionOfCurrentItem(items: List<ENTITY>) = 0
}

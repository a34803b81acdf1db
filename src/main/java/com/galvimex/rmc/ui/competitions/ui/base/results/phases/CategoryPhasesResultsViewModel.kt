/*
 * Phase results ViewModel that plugs CategoryPhasesResultsMapper into CategoryPhasesViewModel and
 * decides which filter to select and which row to treat as current. The default filter is the last
 * one flagged isCurrent, or -1 when none is. Row selection is a single pass that keeps a running
 * minimum distance from the current time.
 */
package com.galvimex.rmc.ui.competitions.ui.base.results.phases

import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhasesViewModel
import io.reactivex.Scheduler
import kotlin.math.abs

abstract class CategoryPhasesResultsViewModel<ENTITY : MatchEntity>(
    phasesMapper: CategoryPhasesResultsMapper<ENTITY>,
    observeScheduler: Scheduler
) : CategoryPhasesViewModel<PhaseEntity<ENTITY>, CategoryPhasesResultsRound>(phasesMapper, observeScheduler) {

    override fun getDefaultFilterIndex(filters: List<CategoryPhaseFilter<CategoryPhasesResultsRound>>): Int =
        filters.indexOfLast { it.isCurrent }

    // Index of the title whose date is closest to now, or -1 if there is none.
    override fun getPositionOfCurrentItem(items: List<CategoryPhasesResultsRound>): Int {
        val currentTime = System.currentTimeMillis()
        var minimalDifference = Long.MAX_VALUE
        // Ties keep the earlier index because the comparison is strict. For example, titles dated
        // one hour before and two hours after now give the index of the first. Events and undated
        // titles pass the previous result through unchanged.
        return items.foldIndexed(-1) { index, result, item ->
            if (item is CategoryPhasesResultsRound.Title) {
                item.date?.let {
                    (it - currentTime).let { difference ->
                        if (abs(difference) < minimalDifference) {
                            minimalDifference = abs(difference)
                            index
                        } else {
                            result
                        }
                    }
                } ?: result
            } else {
                result
            }
        }
    }
}

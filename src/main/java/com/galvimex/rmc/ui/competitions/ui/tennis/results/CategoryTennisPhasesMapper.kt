/*
 * Turns one tennis phase into a CategoryPhaseFilter of result view states. The id, current flag
 * and name are copied, and each event is passed through the injected result mapper.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.results

import com.galvimex.rmc.coreui.ui.sport.results.TennisResultViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisPhaseEntity
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisResultEntity
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhaseFilter

class CategoryTennisPhasesMapper(
    mapper: Mapper<in TennisResultEntity, TennisResultViewState?>
) : Mapper<TennisPhaseEntity, CategoryPhaseFilter<TennisResultViewState>>() {

    private val mapper = mapper

    override fun mapFrom(from: TennisPhaseEntity): CategoryPhaseFilter<TennisResultViewState> {
        // Events the mapper turns into null are dropped. For example, a phase with 5 events, 2 of
        // which map to null, yields a filter holding 3 results.
        return CategoryPhaseFilter(
            from.id,
            from.isCurrent,
            from.name,
            mapper.mapList(from.events).filterNotNull()
        )
    }
}

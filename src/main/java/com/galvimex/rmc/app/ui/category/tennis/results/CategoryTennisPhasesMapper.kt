/*
 * Turns one tennis phase into a phase filter. The id, current flag and name are copied across, and
 * the phase's events go through the injected result mapper to become the filter's result view
 * states.
 */
package com.galvimex.rmc.app.ui.category.tennis.results

import com.galvimex.rmc.app.ui.category.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.app.ui.sport.results.TennisResultViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results.TennisPhaseEntity
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results.TennisResultEntity

class CategoryTennisPhasesMapper(private val mapper: Mapper<in TennisResultEntity, TennisResultViewState>) :
    Mapper<TennisPhaseEntity, CategoryPhaseFilter<TennisResultViewState>>() {

    override fun mapFrom(from: TennisPhaseEntity): CategoryPhaseFilter<TennisResultViewState> {
        return CategoryPhaseFilter(
            from.id,
            from.isCurrent,
            from.name,
            mapper.mapList(from.events).filterNotNull()
        )
    }
}

/*
 * Converts tennis phases into domain phase entities, handing each phase's event list to
 * CategoryTennisResultsMapper so a phase and its results are built in one pass.
 */
package com.galvimex.rmc.data.category.tennis.competitions.tournaments.results

import com.galvimex.rmc.data.matches.entity.phase.tennis.TennisPhase
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisPhaseEntity

class CategoryTennisPhaseMapper(
    private val categoryTennisResultsMapper: CategoryTennisResultsMapper
) {

    fun mapPhases(phases: List<TennisPhase>): List<TennisPhaseEntity> {
        return phases.map { mapPhase(it) }
    }

    /**
     * A null isCurrent becomes false, and null events become an empty results list rather than
     * null.
     */
    fun mapPhase(from: TennisPhase): TennisPhaseEntity {
        return TennisPhaseEntity(
            from.id,
            from.name,
            from.isCurrent ?: false,
            from.startDate,
            categoryTennisResultsMapper.mapTennisList(from.events ?: emptyList())
        )
    }
}

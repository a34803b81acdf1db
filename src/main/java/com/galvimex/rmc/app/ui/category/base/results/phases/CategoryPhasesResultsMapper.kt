/*
 * Turns a PhaseEntity into a CategoryPhaseFilter of display rows, copying its id and current flag.
 * Simple phases keep their own name and hold several rounds, which are flattened so that each
 * round adds a title row followed by its events. Round phases take their name from phaseNameMapper
 * applied to the round value and list only event rows, with no title.
 */
package com.galvimex.rmc.app.ui.category.base.results.phases

import com.galvimex.rmc.app.ui.category.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.app.ui.sport.results.ResultViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.category.results.entities.RoundEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

class CategoryPhasesResultsMapper<ENTITY : MatchEntity>(
    private val phaseNameMapper: Mapper<in Int, String>,
    private val resultMapper: Mapper<in ENTITY, ResultViewState>
) : Mapper<PhaseEntity<ENTITY>, CategoryPhaseFilter<CategoryPhasesResultsRound>>() {

    override fun mapFrom(from: PhaseEntity<ENTITY>): CategoryPhaseFilter<CategoryPhasesResultsRound> {
        return when (from) {
            is PhaseEntity.Simple -> {
                CategoryPhaseFilter(
                    id = from.id,
                    isCurrent = from.isCurrent,
                    name = from.name,
                    items = from.rounds.flatMap(this::mapRound)
                )
            }
            is PhaseEntity.Round -> {
                CategoryPhaseFilter(
                    id = from.id,
                    isCurrent = from.isCurrent,
                    name = phaseNameMapper.mapFrom(from.round),
                    items = from.events.map { CategoryPhasesResultsRound.Event(resultMapper.mapFrom(it)) }
                )
            }
        }
    }

    /**
     * A round with 3 events gives 4 rows: Title(name) and then 3 Event rows, in event order. A
     * round with no events still gives its title.
     */
    private fun mapRound(from: RoundEntity<ENTITY>): List<CategoryPhasesResultsRound> {
        return listOf(CategoryPhasesResultsRound.Title(phaseNameMapper.mapFrom(from.round))) +
                from.events.map { CategoryPhasesResultsRound.Event(resultMapper.mapFrom(it)) }
    }
}

/*
 * Flattens one phase of ball-sport results into adapter rows: a header row, then one results row
 * per event. Round numbers become header text through phaseNameMapper, and events become rows
 * through resultMapper.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper

import com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter.BaseResultItemViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter.PhaseNameViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter.ResultsViewStateHolder
import com.galvimex.rmc.app.ui.sport.results.mapper.ResultsStateMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

class BallResultsItemsStateMapper<T : MatchEntity>(
    phaseNameMapper: Mapper<in Int, String>,
    resultMapper: ResultsStateMapper<in T>
) : BaseResultsStateMapper<PhaseEntity<out T>>() {

    private val phaseNameMapper = phaseNameMapper
    private val resultMapper = resultMapper

    override fun mapFrom(from: PhaseEntity<out T>): List<BaseResultItemViewState> {
        return when (from) {
            is PhaseEntity.Simple -> {
                // A Simple phase always opens with its phase name, which is empty if the name is
                // null. Each round adds its own header only when the phase has several rounds. For
                // example, 2 rounds of 3 events give 1 + 2 × (1 + 3) = 9 rows, while 1 round of 3
                // events gives 4.
                listOf(PhaseNameViewState(from.name ?: "")) +
                    from.rounds.map {
                        // to avoid double show phase name if there is only one round in the phase
                        (if (from.rounds.size > 1) {
                            listOf<BaseResultItemViewState>(PhaseNameViewState(phaseNameMapper.mapFrom(it.round)))
                        } else {
                            emptyList()
                        }) + it.events.map { event -> ResultsViewStateHolder(resultMapper.mapFrom(event)) }
                    }.flatten()
            }
            is PhaseEntity.Round -> {
                // A Round phase has no phase-name header, only its round header followed by its
                // events.
                listOf(PhaseNameViewState(phaseNameMapper.mapFrom(from.round))) +
                    from.events.map { event -> ResultsViewStateHolder(resultMapper.mapFrom(event)) }
            }
        }
    }
}

/*
 * Turns one results phase into the flat row list for the match center results: header rows, then
 * one row per event, each event converted by the injected result mapper.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper

import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.ResultsStateMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter.BaseResultItemViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter.PhaseNameViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter.ResultsViewStateHolder

class BallResultsItemsStateMapper<T : MatchEntity>(
    private val phaseNameMapper: Mapper<Int, PhaseRoundNamerMapper.Round>,
    private val resultMapper: ResultsStateMapper<T>
) : BaseResultsStateMapper<PhaseEntity<out T>>() {

    override fun mapFrom(from: PhaseEntity<out T>): List<BaseResultItemViewState> {
        return when (from) {
            is PhaseEntity.Simple -> {
                // A simple phase always gets a header row, with an empty string when its name is
                // null.
                val phaseName = PhaseNameViewState(from.name ?: "")

                val events = mutableListOf<BaseResultItemViewState>()
                for (round in from.rounds) {
                    // Round headers are added only when there are several rounds and the round
                    // number maps to a non-null name; e.g. two named rounds of 3 and 2 events give
                    // 1 + (1+3) + (1+2) = 8 rows.
                    val phaseRoundName = if (from.rounds.size > 1) {
                        phaseNameMapper.mapFrom(round.round).name?.let { PhaseNameViewState(it) }
                    } else {
                        null
                    }
                    val roundEvents = round.events.map { ResultsViewStateHolder(resultMapper.mapFrom(it)) }
                    events.addAll(listOfNotNull(phaseRoundName) + roundEvents)
                }

                listOf(phaseName) + events
            }
            is PhaseEntity.Round -> {
                // A round phase has no separate phase title; its header is the mapped round name,
                // dropped when that name is null.
                val phaseName = phaseNameMapper.mapFrom(from.round).name

                listOfNotNull(phaseName?.let { PhaseNameViewState(it) }) +
                        from.events.map { ResultsViewStateHolder(resultMapper.mapFrom(it)) }
            }
        }
    }
}

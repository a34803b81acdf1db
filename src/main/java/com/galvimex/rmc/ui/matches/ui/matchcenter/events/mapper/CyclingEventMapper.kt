/*
 * Converts a cycling event entity into its view state. Distance, location and type are copied
 * unchanged, and each result becomes a CyclingResultState.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper

import com.galvimex.rmc.domain.cycling.events.entities.CyclingEventEntity
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.CyclingEventViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.CyclingResultState

class CyclingEventMapper : BaseEventViewStateMapper<CyclingEventEntity>() {

    override fun mapFrom(from: CyclingEventEntity): CyclingEventViewState {
        val distance = from.distance
        val location = from.location
        val type = from.type
        // Arguments are positional, so their order must follow CyclingResultState's constructor.
        // Results keep their source order, and an empty list maps to an empty list.
        val results = from.results.map { result ->
            CyclingResultState(
                result.iconUrl,
                result.team,
                result.result,
                result.name,
                result.rank,
                result.nameShort
            )
        }
        return CyclingEventViewState(distance, location, type, results)
    }
}

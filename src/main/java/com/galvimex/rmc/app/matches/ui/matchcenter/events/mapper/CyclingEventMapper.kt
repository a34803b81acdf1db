/*
 * Copies a cycling event entity into its list view state and turns each result into a
 * CyclingResultState in the same order, which the adapter relies on to fill its three rider rows.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events.mapper

import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.CyclingEventViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.CyclingResultState
import com.galvimex.rmc.domain.cycling.events.entities.CyclingEventEntity

class CyclingEventMapper :
    BaseEventViewStateMapper<CyclingEventEntity>() {
    override fun mapFrom(from: CyclingEventEntity): CyclingEventViewState {
        return CyclingEventViewState(
            from.distance, from.location, from.type, from.results.map {
                CyclingResultState(it.countryShort, it.iconUrl, it.team, it.result, it.name, it.rank, it.nameShort)
            }
        )
    }
}

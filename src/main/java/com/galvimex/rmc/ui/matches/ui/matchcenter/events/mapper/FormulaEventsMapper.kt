/*
 * Builds a Formula event row that holds a capitalized event name and a lap label formatted from a
 * string resource.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper

import android.content.Context
import com.galvimex.rmc.domain.matchcenter.events.entities.FormulaEventEntity
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.BaseEventViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.FormulaEventViewState

class FormulaEventsMapper(
    private val appContext: Context
) : BaseEventViewStateMapper<FormulaEventEntity>() {

    /**
     * Never returns null: a missing name becomes an empty string before capitalizing, and a
     * missing lap is formatted as an empty string.
     */
    override fun mapFrom(from: FormulaEventEntity): BaseEventViewState? {
        return FormulaEventViewState(
            name = (from.name ?: "").capitalize(),
            lapName = appContext.getString(R.string.event_formula_lap_format, from.lap ?: "")
        )
    }

}

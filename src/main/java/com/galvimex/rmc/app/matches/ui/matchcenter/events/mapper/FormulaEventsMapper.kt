/*
 * Builds a Formula event view state from the name, empty when null and with its first letter
 * upper-cased, and a lap label from a string resource that uses an empty lap when it is null.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events.mapper

import android.content.Context

import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.BaseEventViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.FormulaEventViewState
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.domain.matchcenter.events.entities.FormulaEventEntity

class FormulaEventsMapper(private val appContext: Context) :
    BaseEventViewStateMapper<FormulaEventEntity>() {
    override fun mapFrom(from: FormulaEventEntity): BaseEventViewState {
        return FormulaEventViewState(from.name.orEmpty().capitalize(),
            appContext.getString(R.string.event_formula_lap_format, from.lap ?: ""))
    }

}

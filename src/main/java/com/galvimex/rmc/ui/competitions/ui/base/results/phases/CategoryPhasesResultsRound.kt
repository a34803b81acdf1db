/*
 * Sealed row model for the phase results list: a Title with an optional name and date, or an Event
 * wrapping a ResultViewState.
 */
package com.galvimex.rmc.ui.competitions.ui.base.results.phases

import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState

sealed class CategoryPhasesResultsRound {

    data class Title(
        val name: String?,
        val date: Long?
    ) : CategoryPhasesResultsRound()

    data class Event(val event: ResultViewState) : CategoryPhasesResultsRound()
}

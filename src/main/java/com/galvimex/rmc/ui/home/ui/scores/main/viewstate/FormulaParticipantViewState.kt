/*
 * Holds one participant's position, flag URL and name for display.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.viewstate

data class FormulaParticipantViewState(
    val position: String,
    val flagUrl: String,
    val name: String,
    val isHidden: Boolean = false
) {
    companion object {
        /**
         * Blank participant with isHidden set, usable to fill a slot that has no data.
         */
        fun empty() = FormulaParticipantViewState(
            position = "",
            flagUrl = "",
            name = "",
            isHidden = true
        )
    }
}

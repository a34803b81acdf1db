/*
 * Carries one participant row's position, flag URL and name, plus whether the row is hidden.
 */
package com.galvimex.rmc.app.ui.scores.main.viewstate

data class FormulaParticipantViewState(val position: String,
                                       val flagUrl: String,
                                       val name: String,
                                       val isHidden: Boolean = false) {
    companion object {
        /**
         * Placeholder row with blank texts, hidden by default.
         */
        fun empty() = FormulaParticipantViewState("", "", "", true)
    }
}

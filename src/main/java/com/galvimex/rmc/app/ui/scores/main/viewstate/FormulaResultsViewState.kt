/*
 * Describes one formula event result item: title, status, live and race flags, and three placing
 * rows. Items match by infostradaId, and contents match by full data-class equality, including the
 * nested rows.
 */
package com.galvimex.rmc.app.ui.scores.main.viewstate

data class FormulaResultsViewState(override val infostradaId: Long?,
                                   val title: String,
                                   val status: String,
                                   val isLive: Boolean,
                                   val hasWinners: Boolean,
                                   val first: FormulaParticipantViewState,
                                   val second: FormulaParticipantViewState,
                                   val third: FormulaParticipantViewState,
                                   val isRace: Boolean) : BaseResultViewState(infostradaId) {

    override fun areItemsTheSame(obj: Any): Boolean {
        // If obj is another type the safe cast gives null, so a null infostradaId also matches it.
        return infostradaId == (obj as? FormulaResultsViewState)?.infostradaId
    }

    override fun areContentsTheSame(obj: Any): Boolean {
        return obj == this
    }
}

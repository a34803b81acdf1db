/*
 * Wraps a cycling Stage as a result row keyed by the stage's infostradaId.
 */
package com.galvimex.rmc.app.ui.scores.main.viewstate

import com.galvimex.rmc.app.ui.sport.results.CyclingResultItem

data class CyclingViewStateHolder(val cyclingViewState: CyclingResultItem.Stage) :
    BaseResultViewState(cyclingViewState.infostradaId) {
    override fun areContentsTheSame(obj: Any) = obj == this
    /**
     * Matches only another cycling holder whose stage has an equal id.
     */
    override fun areItemsTheSame(obj: Any) =
        cyclingViewState.infostradaId == (obj as? CyclingViewStateHolder)?.cyclingViewState?.infostradaId
}

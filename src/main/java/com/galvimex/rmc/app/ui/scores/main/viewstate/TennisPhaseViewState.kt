/*
 * List item carrying a tennis phase name.
 */
package com.galvimex.rmc.app.ui.scores.main.viewstate

data class TennisPhaseViewState(val name: String) : ScoresAbstractViewState() {

    /**
     * Matching uses data-class equality on name, so a renamed phase counts as a new item.
     */
    override fun areItemsTheSame(obj: Any): Boolean {
        return obj == this
    }

    override fun areContentsTheSame(obj: Any): Boolean {
        return obj == this
    }
}

/*
 * Tennis phase heading shown by name in the scores list.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.viewstate

data class TennisPhaseViewState(
    val name: String
) : ScoresAbstractViewState() {
    /**
     * Identity and content both use data-class equality, so any name change counts as a different
     * item.
     */
    override fun areItemsTheSame(obj: Any?): Boolean = obj == this

    override fun areContentsTheSame(obj: Any?): Boolean = obj == this
}

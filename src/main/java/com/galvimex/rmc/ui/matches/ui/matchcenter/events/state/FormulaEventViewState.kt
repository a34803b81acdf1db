/*
 * Holds one general lap row.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.state

data class FormulaEventViewState(val name: String, val lapName: String) : BaseEventViewState(true) {

    /**
     * With no separate key, any change in name or lapName makes a different item, never an update.
     */
    override fun areItemsTheSame(obj: Any?): Boolean = obj is FormulaEventViewState && obj == this

    override fun areContentsTheSame(obj: Any?): Boolean = areItemsTheSame(obj)

}

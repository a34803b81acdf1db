/*
 * Represents a race entry with its lap label, always passed true for isGeneral.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events.state

data class FormulaEventViewState(val name: String, val lapName: String) : BaseEventViewState(true) {

    /**
     * With no separate key, items match only when every field is equal, so matching items always
     * have equal contents.
     */
    override fun areItemsTheSame(obj: Any): Boolean = obj is FormulaEventViewState && obj == this

    override fun areContentsTheSame(obj: Any): Boolean = areItemsTheSame(obj)
}

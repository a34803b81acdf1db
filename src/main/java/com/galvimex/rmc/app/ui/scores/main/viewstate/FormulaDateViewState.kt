/*
 * Formula race date row whose own infostradaId becomes the shared result id.
 */
package com.galvimex.rmc.app.ui.scores.main.viewstate

data class FormulaDateViewState(
    override val infostradaId: Long?,
    val countryFlag: String,
    val name: String,
    val isLive: Boolean,
    val date: String,
    val time: String
) :
    BaseResultViewState(infostradaId) {
    /**
     * Data-class equality covers all six fields, so with equal ids a new time is a content change.
     */
    override fun areContentsTheSame(obj: Any) = obj == this

    override fun areItemsTheSame(obj: Any) =
        infostradaId == (obj as? FormulaDateViewState)?.infostradaId
}

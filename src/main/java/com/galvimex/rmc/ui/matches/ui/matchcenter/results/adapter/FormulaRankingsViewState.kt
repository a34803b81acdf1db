/*
 * Holds one formula ranking row, with every field already formatted as text for binding.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter

data class FormulaRankingsViewState(
    val countryFlagUrl: String?,
    val rank: String,
    val pilotName: String,
    val teamName: String,
    val result: String
) : BaseResultItemViewState() {

    /**
     * Identity rests on pilotName alone, so a new rank or result updates the existing row in
     * place.
     */
    override fun areItemsTheSame(obj: Any?): Boolean {
        return obj is FormulaRankingsViewState &&
                obj.pilotName == this.pilotName
    }

    override fun areContentsTheSame(obj: Any?): Boolean {
        return this == obj
    }
}

/*
 * Row model for one motorsport result line: flag, rank, pilot, team and result text.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter

data class FormulaResultViewState(
    val countryFlagUrl: String?,
    val rank: String,
    val pilotName: String,
    val teamName: String,
    val result: String
) : BaseResultItemViewState() {

    /**
     * Identity uses only pilotName, so two rows with the same pilot name count as the same item.
     */
    override fun areItemsTheSame(obj: Any): Boolean = obj is FormulaResultViewState && obj.pilotName == pilotName
    /**
     * Contents compare all five fields through data-class equality.
     */
    override fun areContentsTheSame(obj: Any): Boolean = this == obj
}

/*
 * Holds one display row of phase results for a recycler list, with every field nullable and
 * already formatted as text.
 */
package com.galvimex.rmc.ui.matches.ui.formula.results.entity

import com.galvimex.rmc.coreui.ui.base.adapter.BaseRecyclerItem

data class FormulaResultsUI(
        val infostradaId: String?,
        val phaseName: String?, // title of step
        val startDate: String?, // e.g. '20/07 - 20h35'
        val countryFlag: String?,
        val nameShort: String?,
        val teamShort: String?,
        val time: String?
) : BaseRecyclerItem {
    /**
     * Rows match by id, ignoring case; a null id on either row never matches.
     */
    override fun areItemsTheSame(obj: Any?): Boolean
            = obj is FormulaResultsUI && obj.infostradaId?.equals(infostradaId, true) ?: false

    override fun areContentsTheSame(obj: Any?): Boolean
            = obj == this
}

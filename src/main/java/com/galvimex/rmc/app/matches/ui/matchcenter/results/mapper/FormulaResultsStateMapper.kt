/*
 * Maps one formula race result to a single result row. A missing rank, pilot name, team name or
 * result becomes an empty string.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper

import com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter.FormulaResultViewState
import com.galvimex.rmc.domain.page.entities.FormulaResultEntity

class FormulaResultsStateMapper : BaseResultsStateMapper<FormulaResultEntity>() {

    /**
     * Returns a one-element list to fit the list-per-item contract. For example, rank 3 becomes
     * "3".
     */
    override fun mapFrom(from: FormulaResultEntity): List<FormulaResultViewState> {
        return listOf(
            FormulaResultViewState(
                countryFlagUrl = from.countryImageUrl,
                rank = from.rank?.toString() ?: "",
                pilotName = from.nameShort ?: "",
                teamName = from.teamName ?: "",
                result = from.result ?: ""
            )
        )
    }
}

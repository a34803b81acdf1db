/*
 * Turns one formula ranking entry into a one-row list for the results list, with null text fields
 * replaced by empty strings.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper

import com.galvimex.rmc.domain.page.entities.FormulaRankingsEntity
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter.FormulaRankingsViewState

class FormulaRankingsStateMapper : BaseResultsStateMapper<FormulaRankingsEntity>() {
    override fun mapFrom(from: FormulaRankingsEntity): List<FormulaRankingsViewState> {
        return with(from) {
            listOf(
                FormulaRankingsViewState(
                    countryFlagUrl = countryImageUrl,
                    rank = rank?.toString() ?: "",
                    pilotName = nameShort ?: "",
                    teamName = teamName ?: "",
                    result = result ?: ""
                )
            )
        }
    }
}

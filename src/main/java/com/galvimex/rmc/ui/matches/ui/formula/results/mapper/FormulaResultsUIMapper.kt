/*
 * Turns each event of a phase into one results row in the same order, and a null event list yields
 * an empty list.
 */
package com.galvimex.rmc.ui.matches.ui.formula.results.mapper

import com.galvimex.rmc.domain.category.formula.results.entities.FormulaPhaseEntity
import com.galvimex.rmc.ui.matches.ui.formula.results.entity.FormulaResultsUI
import java.text.SimpleDateFormat
import java.util.Locale

class FormulaResultsUIMapper {
    companion object {
        private val formatter = SimpleDateFormat("dd/MM - HH'h'mm", Locale.getDefault())
    }

    fun mapResults(phase: FormulaPhaseEntity): List<FormulaResultsUI> {
        return (phase.events ?: listOf()).map { match ->
            FormulaResultsUI (
                    infostradaId = match.infostradaId,
                    phaseName = match.name,
                    startDate = match.date?.run { if (this > 0.toLong()) formatter.format(this) else null },
                    countryFlag = match.countryFlag,
                    nameShort = if (match.isRace) match.nameShort else match.bestLapResult?.shortName,
                    teamShort =  match.teamShort,
                    time = if (match.isRace) match.result else match.bestLapResult?.time
            )
        }
    }
}

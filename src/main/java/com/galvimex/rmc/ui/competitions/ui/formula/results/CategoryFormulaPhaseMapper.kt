/*
 * Converts a FormulaPhaseEntity and its events into display items, turning their numeric dates
 * into short text through two formatters shared by every mapper instance.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.results

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaEntity
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaPhaseEntity

import java.text.SimpleDateFormat
import java.util.Locale

class CategoryFormulaPhaseMapper : Mapper<FormulaPhaseEntity, CategoryFormulaPhaseItem>() {

    /**
     * SimpleDateFormat is not thread-safe and these instances live in the companion, so each
     * format call below locks on the formatter it uses.
     */
    companion object {
        private val formatter = SimpleDateFormat("dd/MM", Locale.getDefault())
        /**
         * 'à' is a quoted literal, so a date prints as, for example, 05/07 à 14:30.
         */
        private val eventFormatter = SimpleDateFormat("dd/MM 'à' HH:mm", Locale.getDefault())
    }

    override fun mapFrom(from: FormulaPhaseEntity): CategoryFormulaPhaseItem {
        // A null or non-positive start or end date becomes null text rather than a formatted
        // epoch; for example, 0 gives null.
        return CategoryFormulaPhaseItem(
            from.name,
            from.country,
            from.countryFlagUrl,
            from.location,
            from.resultName,
            from.resultCountryFlag,
            from.startDate.takeIf { it != null && it > 0 }?.let { synchronized(formatter) { formatter.format(it) } },
            from.endDate.takeIf { it != null && it > 0 }?.let { synchronized(formatter) { formatter.format(it) } },
            mapEvents(from.events)
        )
    }

    /**
     * A null list stays null, and event dates are formatted whenever they are non-null, with no
     * check for zero.
     */
    private fun mapEvents(items: List<FormulaEntity>?): List<CategoryFormulaItem>? {
        return items?.map {
            CategoryFormulaItem(
                it.infostradaId, it.name, it.date?.let { synchronized(eventFormatter) { eventFormatter.format(it) } },
                it.hasResult, it.nameShort, it.teamShort, it.countryFlag, it.result,
                it.bestLapResult, it.isRace
            )
        }
    }
}

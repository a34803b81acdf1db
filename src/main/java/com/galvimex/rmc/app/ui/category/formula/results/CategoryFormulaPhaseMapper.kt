/*
 * Converts a formula phase entity into its UI item, copying text fields and turning millisecond
 * timestamps into day/month text. Events are mapped in the same pass, with time of day added. Both
 * formatters are shared companion objects, so each format call locks on its formatter.
 */
package com.galvimex.rmc.app.ui.category.formula.results

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaEntity
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaPhaseEntity
import java.text.SimpleDateFormat
import java.util.Locale

class CategoryFormulaPhaseMapper : Mapper<FormulaPhaseEntity, CategoryFormulaPhaseItem>() {

    override fun mapFrom(from: FormulaPhaseEntity): CategoryFormulaPhaseItem {
        // Start and end dates that are null, zero or negative give null text; for example a
        // startDate of 0 leaves startDateText null.
        return CategoryFormulaPhaseItem(
            from.name,
            from.country,
            from.countryFlagUrl,
            from.location,
            from.resultName,
            from.resultCountryFlag,
            from.startDate?.takeIf { it > 0 }?.let { synchronized(formatter) { formatter.format(it) } },
            from.endDate?.takeIf { it > 0 }?.let { synchronized(formatter) { formatter.format(it) } },
            mapEvents(from.events)
        )
    }

    private fun mapEvents(events: List<FormulaEntity>?): List<CategoryFormulaItem>? {
        // A null events list stays null instead of becoming empty.
        return events?.map {
                CategoryFormulaItem(
                    it.infostradaId,
                    it.name,
                    it.date?.let { synchronized(eventFormatter) { eventFormatter.format(it) } },
                    it.hasResult,
                    it.nameShort,
                    it.teamShort,
                    it.countryFlag,
                    it.result,
                    it.isRace
                )
            }
    }

    companion object {

        /**
         * SimpleDateFormat is not thread-safe, which is why every format call is synchronized on
         * it.
         */
        private val formatter = SimpleDateFormat("dd/MM", Locale.getDefault())

        private val eventFormatter = SimpleDateFormat("dd/MM 'à' HH:mm", Locale.getDefault())
    }
}

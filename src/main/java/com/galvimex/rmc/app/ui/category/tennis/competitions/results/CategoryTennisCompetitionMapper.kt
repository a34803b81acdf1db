/*
 * Turns competition entities into list items. The start and end timestamps become day/month text,
 * and the other fields are copied across unchanged.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions.results

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.tennis.competitions.TennisCompetitionEntity
import java.text.SimpleDateFormat
import java.util.Locale

class CategoryTennisCompetitionMapper : Mapper<TennisCompetitionEntity, TennisCompetitionItem>() {

    companion object {

        /**
         * The locale is fixed when the companion is first initialised, and all mapper instances
         * share this one formatter.
         */
        private val formatter = SimpleDateFormat("dd/MM", Locale.getDefault())

    }

    override fun mapFrom(from: TennisCompetitionEntity): TennisCompetitionItem {
        // Null or non-positive values become null rather than a date, so 0 gives null instead of a
        // 1970 date.
        val startDate = from.startDate?.takeIf { it > 0 }?.let(formatter::format)
        val endDate = from.endDate?.takeIf { it > 0 }?.let(formatter::format)

        return TennisCompetitionItem(startDate, endDate, from.countryFlagUrl, from.name, from.groupName, from.isStarted,
                from.winner, from.tournaments)
    }

}

/*
 * Maps a tournament competition entity to a UI tournament item by copying id, name and logo URL.
 * Start and end dates are formatted as day/month, and a null or non-positive value yields null.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.results.mappers

import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingTournamentCompetitionEntity
import java.text.SimpleDateFormat
import java.util.Locale

class CyclingTournamentMapper(
        val mapper: Mapper<CyclingStageResult, CyclingResultItem.Stage>
) : Mapper<CyclingTournamentCompetitionEntity, CyclingResultItem.Tournament>() {

    override fun mapFrom(from: CyclingTournamentCompetitionEntity): CyclingResultItem.Tournament {
        // Unlike the UCI mapper, this fills no stage list, and the injected stage mapper is not
        // called here.
        return CyclingResultItem.Tournament(
                id = from.id,
                name = from.name,
                logoUrl = from.logoUrl,
                startDate = from.startDate?.takeIf { it > 0L }?.let(formatter::format),
                endDate = from.endDate?.takeIf { it > 0L }?.let(formatter::format)
        )
    }

    companion object {
        /**
         * This formatter is shared by every instance, and its locale comes from the default read
         * at class initialisation.
         */
        private val formatter = SimpleDateFormat("dd/MM", Locale.getDefault())
    }

}

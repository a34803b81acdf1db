/*
 * Maps a UCI cycling result to a UI item by copying id, name and flag URL, formatting both dates
 * as day/month, and passing the events through the injected stage mapper to build the stage list.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.results.mappers

import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingUciResult
import java.text.SimpleDateFormat
import java.util.Locale

class CategoryUciCyclingResultItemMapper(
        val mapper: Mapper<CyclingStageResult, CyclingResultItem.Stage>
) : Mapper<CyclingUciResult, CyclingResultItem.Uci>() {

    override fun mapFrom(from: CyclingUciResult): CyclingResultItem.Uci {
        // A null or non-positive timestamp becomes a null date. A positive Long goes to
        // DateFormat.format(Object), which reads it as epoch milliseconds and prints it as "dd/MM"
        // in the default time zone, with no year.
        return CyclingResultItem.Uci(
                id = from.id,
                name = from.name,
                countryFlagUrl = from.countryFlagUrl,
                startDate = from.startDate?.takeIf { it > 0L }?.let(formatter::format),
                endDate = from.endDate?.takeIf { it > 0L }?.let(formatter::format),
                stages = mapper.mapList(from.events))
    }

    companion object {
        /**
         * The companion holds one formatter for all instances. Its locale is read once, when the
         * class is initialised.
         */
        private val formatter = SimpleDateFormat("dd/MM", Locale.getDefault())
    }

}

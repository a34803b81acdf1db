/*
 * Converts a CyclingUciResult into a Uci display item. Its start and end dates become day/month
 * text, and each event's stage results go through the injected stage mapper, so stages ends up as
 * one list of stages per event.
 */
package com.galvimex.rmc.app.ui.category.cycling.results.mappers

import com.galvimex.rmc.app.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingUciResult
import java.text.SimpleDateFormat
import java.util.Locale

class CategoryUciCyclingResultItemMapper(
    val mapper: Mapper<in CyclingStageResult, CyclingResultItem.Stage>
) : Mapper<CyclingUciResult, CyclingResultItem.Uci>() {

    companion object {
        private val formatter = SimpleDateFormat("dd/MM", Locale.getDefault())
    }

    override fun mapFrom(from: CyclingUciResult) =
        CyclingResultItem.Uci(
            id = from.id,
            name = from.name,
            countryFlagUrl = from.countryFlagUrl,
            startDate = from.startDate?.takeIf { it > 0 }?.let { formatter.format(it) },
            endDate = from.endDate?.takeIf { it > 0 }?.let { formatter.format(it) },
            stages = from.events.map { mapper.mapList(it) }
        )
}

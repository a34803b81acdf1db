/*
 * Turns cycling phases into UCI result entries, one per phase. Each entry keeps the id, name and
 * dates, builds a flag URL from the country code, and maps each of the phase's event lists through
 * CategoryCyclingResultsMapper.
 */
package com.galvimex.rmc.data.category.cycling.results

import com.galvimex.rmc.data.cycling.CyclingPhase
import com.galvimex.rmc.data.matches.utils.IconUtils
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingUciResult

class CategoryCyclingPhaseResultsMapper(private val eventsMapper: CategoryCyclingResultsMapper) :
    Mapper<List<CyclingPhase>, List<CyclingUciResult>>() {

    override fun mapFrom(from: List<CyclingPhase>) = from.map {
        CyclingUciResult(
            it.id,
            it.name,
            it.countryShort?.let { flagIcon -> IconUtils.getCountryFlag(flagIcon) },
            it.startDate,
            it.endDate,
            it.events.orEmpty().map(eventsMapper::mapList)
        )
    }
}

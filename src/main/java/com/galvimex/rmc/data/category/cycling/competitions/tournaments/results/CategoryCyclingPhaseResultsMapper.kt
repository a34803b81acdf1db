package com.galvimex.rmc.data.category.cycling.competitions.tournaments.results

import com.galvimex.rmc.data.cycling.CyclingPhase
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingUciResult

class CategoryCyclingPhaseResultsMapper(private val eventsMapper: CategoryCyclingResultsMapper) : Mapper<CyclingPhase, CyclingUciResult>() {
    override fun mapFrom(from: CyclingPhase): CyclingUciResult {
        val id = from.id
        val name = from.name
        val logoUrl = from.logoUrl
        val startDate = from.startDate
        val endDate = from.endDate

        // A phase with null events yields an empty event list rather than null. Events keep the
        // order in which the events arrive.
        val events = from.events ?: emptyList()
        val eventsResult = events.map { eventsMapper.mapFrom(it) }
        return CyclingUciResult(
            id = id,
            name = name,
            countryFlagUrl = logoUrl,
            startDate = startDate,
            endDate = endDate,
            events = eventsResult
        )
    }
}

package com.galvimex.rmc.data.category.cycling.competitions.tournaments.results

import com.galvimex.rmc.data.cycling.Cycling
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult

class CategoryCyclingResultsMapper {
    fun mapList(from: List<Cycling>) = from.map { mapFrom(it) }
    /**
     * resultName stays null when the stage has no result. All other fields pass through unchanged.
     */
    fun mapFrom(from: Cycling) = CyclingStageResult(
        id = from.id,
        infostradaId = from.infostradaId,
        name = from.name,
        distance = from.distance,
        resultName = from.result?.name,
        date = from.date,
        isLive = from.isLive()
    )
}

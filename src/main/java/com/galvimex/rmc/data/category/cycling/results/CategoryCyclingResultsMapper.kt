/*
 * Converts cycling stage records into stage results, first dropping a fixed set of stages by
 * Infostrada id, then mapping each remaining stage one by one.
 */
package com.galvimex.rmc.data.category.cycling.results

import com.galvimex.rmc.data.cycling.Cycling
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult

class CategoryCyclingResultsMapper {

    // Stages with these Infostrada ids are left out of the results
    fun mapList(from: List<Cycling>) = from
        .filter {
            // A stage is kept only if its id differs from all three values, and the order of the
            // rest is unchanged.
            it.infostradaId != 2186760L &&
                    it.infostradaId != 2186751L &&
                    it.infostradaId != 2190985L
        }
        .map { mapFrom(it) }

    /**
     * Copies fields one to one, except the result, which is reduced to its name and is null when
     * the stage has no result.
     */
    fun mapFrom(from: Cycling) = CyclingStageResult(
        from.id,
        from.infostradaId,
        from.name,
        from.distance,
        from.result?.name,
        from.date,
        from.isLive
    )
}

/*
 * Picks the phase with the requested id, then the first match list in it that contains the
 * requested match. Each match in that list is mapped, and the phase's name replaces each mapped
 * phase name unless that name is null.
 */
package com.galvimex.rmc.data.matches.mapper.rugby

import com.galvimex.rmc.data.matches.entity.phase.rugby.RugbyPhase
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

class RugbyMatchesResultsMapper(private val matchesMapper: RugbyMatchMapper) :
    Mapper<RugbyMatchesResultsMapper.InputData, List<RugbyMatchEntity>>() {

    override fun mapFrom(from: InputData): List<RugbyMatchEntity> {
        // If no phase matches, or no list in it contains the match id, the result is an empty
        // list.
        val pool = from.phases.firstOrNull { it.id == from.phaseId }
        return pool
            ?.events
            ?.firstOrNull { matchList -> matchList.any { it.id == from.matchId } }
            ?.map { match -> matchesMapper.mapFrom(match) }
            ?.map { match -> match.copy(phaseName = pool.name ?: match.phaseName) }
            ?: emptyList()
    }

    class InputData(val phases: List<RugbyPhase>, val phaseId: String, val matchId: String)
}

/*
 * Finds the phase with phaseId and takes its first event group that contains a match with matchId.
 * Every match in that group goes through FootballMatchMapper, and the phase name is copied onto
 * each result.
 */
package com.galvimex.rmc.data.matches.mapper.football

import com.galvimex.rmc.data.matches.entity.phase.football.FootballPhase
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity

class FootballMatchesResultsMapper(
    private val matchesMapper: FootballMatchMapper,
) : Mapper<FootballMatchesResultsMapper.InputData, List<FootballMatchEntity>>() {
    class InputData(
        val phases: List<FootballPhase>,
        val phaseId: String,
        val matchId: String,
    )

    override fun mapFrom(from: InputData): List<FootballMatchEntity> {
        val currentPhase = from.phases.find { it.id == from.phaseId }
        /**
         * A missing phase, or no group holding the match, yields an empty list.
         */
        val events = currentPhase?.events?.find { events ->
            events.any { it.id == from.matchId }
        } ?: emptyList()
        return events.map { matchesMapper.mapFrom(it) }.map { it.copy(phaseName = currentPhase?.name ?: it.phaseName) }
    }
}

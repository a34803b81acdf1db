/*
 * Finds, inside the requested phase, the group of matches that holds the requested match, then
 * maps every match in that group and tags each with the phase name.
 */
package com.galvimex.rmc.data.matches.mapper.handball

import com.galvimex.rmc.data.matches.entity.match.handball.HandballMatch
import com.galvimex.rmc.data.matches.entity.phase.handball.HandballPhase
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity

class HandballMatchesResultsMapper(private val matchesMapper: HandballMatchMapper)
	: Mapper<HandballMatchesResultsMapper.InputData, List<HandballMatchEntity>>() {

	override fun mapFrom(from: InputData): List<HandballMatchEntity> {
		val phase = from.phases.find { it.id == from.phaseId }
		// events holds groups of matches, and the first group containing matchId is mapped whole;
		// an unknown phase or match gives an empty list.
		return (phase
				?.events
				?.find { match ->
					match.find { it.id == from.matchId } != null
				}
				?: emptyList<HandballMatch>()).map { match ->
			matchesMapper
					.mapFrom(match)
					.let {
						// Keeps the mapper's own phaseName only when the phase has no name.
						it.copy(phaseName = phase?.name ?: it.phaseName)
					}
		}
	}

	class InputData(val phases: List<HandballPhase>, val phaseId: String, val matchId: String)
}

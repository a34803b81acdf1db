/*
 * Groups a competition's tournaments into one immutable value holder.
 */
package com.galvimex.rmc.domain.category.cycling.results.entities

data class CyclingCompetitionEntity(
    val tournaments: List<CyclingTournamentEntity>
)

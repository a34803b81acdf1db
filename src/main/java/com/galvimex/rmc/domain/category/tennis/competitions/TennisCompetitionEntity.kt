/*
 * Holds the tournament entries that the tennis tournament lookup filters by name.
 */
package com.galvimex.rmc.domain.category.tennis.competitions

data class TennisCompetitionEntity(
    val tournaments: List<TennisTournamentEntity>
)

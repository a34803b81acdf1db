/*
 * Both teams' formations and player lists plus the referees, and as a data class it compares by
 * value.
 */
package com.galvimex.rmc.domain.entities.matches.lineups

data class MatchLineupsEntity(
        val homeTeamFormation: String,
        val awayTeamFormation: String,
        val homeTeam: List<PlayerEntity>,
        val awayTeam: List<PlayerEntity>,
        val referees: List<RefereeEntity>
)

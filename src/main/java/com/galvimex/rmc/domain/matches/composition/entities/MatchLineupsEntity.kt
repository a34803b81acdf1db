/*
 * Holds one match's lineups: each side's formation text and players, plus the referees.
 */
package com.galvimex.rmc.domain.matches.composition.entities

data class MatchLineupsEntity(
        val homeTeamFormation: String,
        val awayTeamFormation: String,
        val homeTeam: List<PlayerEntity>,
        val awayTeam: List<PlayerEntity>,
        val referees: List<RefereeEntity>
)

/*
 * Turns a domain lineups entity into the view state by splitting each team's list into starters
 * (neither substitute nor coach), sorted by position, and substitutes paired with a starter. Rugby
 * starters are reordered further, and the referee is the first entry with the referee role.
 */
package com.galvimex.rmc.ui.matches.ui.lineups.mapper

import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType
import com.galvimex.rmc.domain.matchcenter.composition.entities.MatchLineupsEntity
import com.galvimex.rmc.domain.matchcenter.composition.entities.PlayerEntity
import com.galvimex.rmc.ui.matches.ui.lineups.entities.MatchLineupsViewState
import com.galvimex.rmc.ui.matches.ui.lineups.entities.PlayerViewState
import com.galvimex.rmc.ui.matches.ui.lineups.entities.SubstitutionViewState

class LineupsStateMapper {

    fun mapFrom(from: MatchLineupsEntity): MatchLineupsViewState {
        // The referee name falls back to an empty string when no entry has the referee role.
        return MatchLineupsViewState(
            from.lineupsSportType,

            from.homeTeamFormation,
            getPlayers(from.homeTeam, from.lineupsSportType),
            getSubstitutions(from.homeTeam),
            from.homeTeamShirtNumberColorInt,
            from.homeTeamShirtNumberBkgColorInt,
            from.homeTeamShortNameColorInt,

            from.awayTeamFormation,
            getPlayers(from.awayTeam, from.lineupsSportType),
            getSubstitutions(from.awayTeam),
            from.awayTeamShirtNumberColorInt,
            from.awayTeamShirtNumberBkgColorInt,
            from.awayTeamShortNameColorInt,

            from.referees.firstOrNull { it.isRefereeRole }?.name ?: ""
        )
    }

    private fun getPlayers(players: List<PlayerEntity>, type: LineupsSportType): List<PlayerViewState> {
        // Sorting by position puts starters with positions 3,1,2 in the order 1,2,3, and sortedBy
        // is stable, so equal positions keep their input order.
        val mapped = players.filter { !it.isSubstitute && !it.isCoach }
            .map { PlayerViewState(it.isSubbed, it.shortName, it.position, it.shirtNumber) }
            .sortedBy { it.position }

        return when (type) {
            LineupsSportType.RUGBY -> fixPositionsForRugby(mapped)
            LineupsSportType.FOOTBALL -> mapped
        }
    }

    // Swaps the 7th and 8th players, then reverses the order for the rugby layout
    private fun fixPositionsForRugby(players: List<PlayerViewState>): List<PlayerViewState> {
        var list = players
        if (list.size > 7) {
            // The swap is done on a mutable copy, and it runs only when there are at least eight
            // players.
            list = list.toMutableList()
            // With positions 1 to 15, this puts 8 before 7, so the reversed result reads 15 down
            // to 9, then 8, 7, 6 down to 1.
            list[6] = list[7].also { list[7] = list[6] }
        }
        return list.reversed()
    }

    // Each substitute is paired with the starting player holding the same position
    private fun getSubstitutions(players: List<PlayerEntity>): List<SubstitutionViewState> {
        return players
            .filter { it.isSubstitute && !it.isCoach }
            .map { p ->
                val mainPlayer = players.firstOrNull { it.position == p.position && !it.isSubstitute }
                SubstitutionViewState(p.shortName, mainPlayer?.isSubbed ?: false, mainPlayer?.shortName)
            }
    }
}

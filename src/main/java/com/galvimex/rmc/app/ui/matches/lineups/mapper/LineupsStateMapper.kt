/*
 * Turns a domain MatchLineupsEntity into the lineups view state. Each team list is read twice:
 * players who are neither substitute nor coach become the starter list, and substitutes who are
 * not coaches become substitutions, each paired with a starter by position.
 */
package com.galvimex.rmc.app.ui.matches.lineups.mapper

import com.galvimex.rmc.app.ui.matches.lineups.entities.MatchLineupsViewState
import com.galvimex.rmc.app.ui.matches.lineups.entities.PlayerViewState
import com.galvimex.rmc.app.ui.matches.lineups.entities.SubstitutionViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.composition.entities.MatchLineupsEntity
import com.galvimex.rmc.domain.matchcenter.composition.entities.PlayerEntity

class LineupsStateMapper : Mapper<MatchLineupsEntity, MatchLineupsViewState>() {

    override fun mapFrom(from: MatchLineupsEntity): MatchLineupsViewState {
        // The referee is the first entry with isRefereeRole; with no such entry, or a null name,
        // refereeName is empty.
        return MatchLineupsViewState(
            homeTeamFormation = from.homeTeamFormation,
            awayTeamFormation = from.awayTeamFormation,
            homeTeam = getPlayers(from.homeTeam),
            awayTeam = getPlayers(from.awayTeam),
            homeSubstitutions = getSubstitutions(from.homeTeam),
            awaySubstitutions = getSubstitutions(from.awayTeam),
            refereeName = from.referees.firstOrNull { it.isRefereeRole }?.name.orEmpty()
        )
    }

    private fun getPlayers(players: List<PlayerEntity>): List<PlayerViewState> {
        return players
            .filter { !it.isSubstitute && !it.isCoach }
            .map { PlayerViewState(it.isSubbed, it.shortName, it.shirtUrl) }
    }

    private fun getSubstitutions(players: List<PlayerEntity>): List<SubstitutionViewState> {
        return players
            .filter { it.isSubstitute && !it.isCoach }
            .map { substitution ->
                val mainPlayer = players.firstOrNull {
                    // Matches on position alone, so the first non-substitute in list order wins.
                    // For example, a bench player at position 5 pairs with the first starter at 5;
                    // with no match, isSubbed is false.
                    it.position == substitution.position && !it.isSubstitute
                }
                SubstitutionViewState(substitution.shortName, mainPlayer?.isSubbed ?: false, mainPlayer?.shortName)
            }
    }
}

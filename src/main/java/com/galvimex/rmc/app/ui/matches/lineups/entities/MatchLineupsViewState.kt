/*
 * Display-ready lineups for a match: each side's formation, starters and bench, plus a referee
 * name.
 */
package com.galvimex.rmc.app.ui.matches.lineups.entities

class MatchLineupsViewState(
    val homeTeamFormation: String,
    val awayTeamFormation: String,
    val homeTeam: List<PlayerViewState>,
    val awayTeam: List<PlayerViewState>,
    val homeSubstitutions: List<SubstitutionViewState>,
    val awaySubstitutions: List<SubstitutionViewState>,
    val refereeName: String
)

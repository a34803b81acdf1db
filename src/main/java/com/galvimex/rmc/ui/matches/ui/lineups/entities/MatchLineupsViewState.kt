/*
 * Holds one match's lineups ready for display: sport type, referee name, and for each of home and
 * away a formation, sorted starters, substitutes and three color ints, built by
 * LineupsStateMapper.mapFrom.
 */
package com.galvimex.rmc.ui.matches.ui.lineups.entities

import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType

class MatchLineupsViewState(
    val lineupsSportType: LineupsSportType,

    val homeTeamFormation: String,
    val homeTeam: List<PlayerViewState>,
    val homeSubstitutions: List<SubstitutionViewState>,
    val homeTeamShirtNumberColorInt: Int,
    val homeTeamShirtNumberBkgColorInt: Int,
    val homeTeamShortNameColorInt: Int,

    val awayTeamFormation: String,
    val awayTeam: List<PlayerViewState>,
    val awaySubstitutions: List<SubstitutionViewState>,
    val awayTeamShirtNumberColorInt: Int,
    val awayTeamShirtNumberBkgColorInt: Int,
    val awayTeamShortNameColorInt: Int,

    val refereeName: String
)

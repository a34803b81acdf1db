/*
 * Holds the display values for one cycling ranking row: rank, name, team, result, an optional flag
 * URL and whether the team label shows.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings.results.state

data class CyclingRankingsViewState(
    val rank: String,
    val countryFlagUrl: String?,
    val name: String,
    val team: String,
    val result: String,
    val isTeamLabelVisible: Boolean
)

/*
 * Carries one cycling ranking row's ready-to-show text, an optional flag URL and whether the team
 * label shows.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.state

data class CyclingRankingsViewState(
    val rank: String,
    val countryFlagUrl: String?,
    val name: String,
    val team: String,
    val result: String,
    val isTeamLabelVisible: Boolean
)

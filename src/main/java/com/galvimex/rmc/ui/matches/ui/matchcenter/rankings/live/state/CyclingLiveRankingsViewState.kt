/*
 * Immutable view state for a live cycling ranking: its name, result and list of riders.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.state

data class CyclingLiveRankingsViewState(
    val name: String,
    val result: String,
    val riders: List<CyclingRiderViewState>
)

/*
 * Holds one live ranking's name, result text and rider rows.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live.state

data class CyclingLiveRankingsViewState(
		val name: String,
		val result: String,
		val riders: List<CyclingRiderViewState>
)

/*
 * Bundles one tennis match for display: both players, each side's set scores, time and date text,
 * and pre-match and live flags.
 */
package com.galvimex.rmc.app.ui.sport.results

data class TennisResultViewState(
	val infostradaId: Long?,
	val participant1: TennisParticipantViewState,
	val participant2: TennisParticipantViewState,
	val scores1: TennisSetsScores,
	val scores2: TennisSetsScores,
	val time: String,
	val date: String,
	val isPreMatch: Boolean,
	val isLive: Boolean
)

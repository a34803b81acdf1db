/*
 * Display score for one side in a single set, with optional tiebreak text.
 */
package com.galvimex.rmc.app.ui.sport.results

data class TennisSetScoreViewState(
	val result: String,
	val isWinner: Boolean,
	val tiebreak: String = "",
	val isEmpty: Boolean = false
) {

	companion object {
		fun createEmpty(): TennisSetScoreViewState {
			// Placeholder set with blank result and tiebreak text; isWinner and isEmpty are both
			// true.
			return TennisSetScoreViewState("", true, "", true)
		}
	}
}

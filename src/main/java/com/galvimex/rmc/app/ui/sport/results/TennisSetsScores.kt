/*
 * Holds one side's scores in exactly five fixed set slots, so even unplayed sets need a value such
 * as an empty placeholder.
 */
package com.galvimex.rmc.app.ui.sport.results

data class TennisSetsScores(
	val set1: TennisSetScoreViewState,
	val set2: TennisSetScoreViewState,
	val set3: TennisSetScoreViewState,
	val set4: TennisSetScoreViewState,
	val set5: TennisSetScoreViewState
)

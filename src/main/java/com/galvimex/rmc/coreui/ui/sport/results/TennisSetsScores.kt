/*
 * Groups five per-set score states, one fixed slot for each tennis set.
 */
package com.galvimex.rmc.coreui.ui.sport.results

data class TennisSetsScores(
    val set1: TennisSetScoreViewState,
    val set2: TennisSetScoreViewState,
    val set3: TennisSetScoreViewState,
    val set4: TennisSetScoreViewState,
    val set5: TennisSetScoreViewState
)

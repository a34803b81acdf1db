/*
 * Holds one tennis set's displayed score, winner flag and tiebreak text; createEmpty builds a
 * blank placeholder with isEmpty and isWinner both true.
 */
package com.galvimex.rmc.coreui.ui.sport.results

data class TennisSetScoreViewState(
    val result: String,
    val isWinner: Boolean,
    val tiebreak: String = "",
    val isEmpty: Boolean = false
) {

    companion object {
        fun createEmpty(): TennisSetScoreViewState {
            return TennisSetScoreViewState(
                "",
                true,
                "",
                true,
            )
        }
    }
}

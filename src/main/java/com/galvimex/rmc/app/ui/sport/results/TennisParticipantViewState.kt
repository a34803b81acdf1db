/*
 * Holds a tennis participant's name, pair and winner markers, and two nullable flag sources.
 */
package com.galvimex.rmc.app.ui.sport.results

data class TennisParticipantViewState(
    val flag1Src: String?,
    val flag2Src: String?,
    val name: String,
    val isPair: Boolean,
    val isWinner: Boolean,
)

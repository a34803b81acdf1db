/*
 * Display data for one tennis side: name, two optional flag sources, and pair and winner markers.
 */
package com.galvimex.rmc.coreui.ui.sport.results

data class TennisParticipantViewState(
        val flag1Src: String?,
        val flag2Src: String?,
        val name: String,
        val isPair: Boolean,
        val isWinner: Boolean
)

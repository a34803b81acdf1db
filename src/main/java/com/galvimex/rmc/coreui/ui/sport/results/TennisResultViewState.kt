/*
 * Pairs two tennis participants with their set scores, plus time, date, and pre-match and live
 * flags, for one tennis result.
 */
package com.galvimex.rmc.coreui.ui.sport.results

data class TennisResultViewState(
        val infostradaId: String?,
        val participant1: TennisParticipantViewState,
        val participant2: TennisParticipantViewState,
        val scores1: TennisSetsScores,
        val scores2: TennisSetsScores,
        val time: String,
        val date: String,
        val isPreMatch: Boolean,
        val isLive: Boolean
)

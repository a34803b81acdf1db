/*
 * Immutable snapshot of what one match result shows: per-team id, name, logo, text score and score
 * background colour, plus time, date, status, an optional bottom line and display and
 * qualification flags.
 */
package com.galvimex.rmc.coreui.ui.sport.results

/**
 * Being a data class, two states are equal only when every field matches.
 */
data class ResultViewState(
        val matchInfostradaId: String?,
        val resultSport: ResultSport,
        val homeTeamId: String,
        val homeTeamName: String,
        val homeTeamLogo: String,
        val homeTeamScore: String,
        val homeTeamScoreBgColor: Int,
        val awayTeamId: String,
        val awayTeamName: String,
        val awayTeamLogo: String,
        val awayTeamScore: String,
        val awayTeamScoreBgColor: Int,
        val time: String,
        val date: String,
        val status: String,
        val showStatus: Boolean,
        val showDate: Boolean,
        val showScores:Boolean,
        val bottomLine: String?,
        val bottomLineColorId: Int,
        val isHomeQualified: Boolean,
        val isAwayQualified: Boolean
)

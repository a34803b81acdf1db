/*
 * Carries one match result's display values: names, scores, times and logos as plain strings,
 * background colours as Ints, and Boolean flags for which parts to show.
 */
package com.galvimex.rmc.app.ui.sport.results

/**
 * As a data class, two states with equal fields compare equal.
 */
data class ResultViewState(
    val matchInfostradaId: Long?,
    val resultSport: ResultSport,
    val homeTeamName: String,
    val homeTeamShootoutScore: String,
    val homeTeamId: Long,
    val homeTeamScore: String,
    val homeTeamLogo: String,
    val awayTeamName: String,
    val awayTeamShootoutScore: String,
    val awayTeamId: Long,
    val awayTeamScore: String,
    val awayTeamLogo: String,
    val homeTeamScoreBgColor: Int,
    val awayTeamScoreBgColor: Int,
    val time: String,
    val date: String,
    val status: String,
    val statusBgColor: Int,
    val showUpcomingBox: Boolean,
    val showMatchBox: Boolean,
    val showStatus: Boolean,
    val showMinutes: Boolean,
    val showPenalties: Boolean,
)

/*
 * Immutable state for a football match header: each team's name, id, logo, score, cards and goals,
 * plus time, date, status and display flags. It implements HeaderMatchViewState and adds
 * football-only values: goal lists, an optional bottom line, matchProgressProcent, minutes,
 * overtime and per-team qualification flags.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header

import com.galvimex.rmc.domain.matches.base.entities.Card

data class FootballHeaderMatchViewState(
    override val homeTeamName: String,
    override val homeTeamId: String,
    override val homeCards: List<Card>,
    override val homeTeamScore: String,
    override val homeTeamLogo: String,
    val homeGoals: List<GoalViewState>,
    override val awayTeamName: String,
    override val awayTeamId: String,
    override val awayCards: List<Card>,
    override val awayTeamScore: String,
    override val awayTeamLogo: String,
    val awayGoals: List<GoalViewState>,
    override val isTimeUndefined: Boolean,
    override val time: String,
    override val date: String,
    override val status: String,
    val bottomLine: BottomLineState?,
    override val showDate: Boolean,
    override val showStatus: Boolean,
    override val showMinutes: Boolean,
    override val isInProgress: Boolean,
    val matchProgressProcent: Int,
    val minutes: String,
    val isOvertime: Boolean,
    override val hasLineups: Boolean,
    val isHomeQualified: Boolean,
    val isAwayQualified: Boolean
) : HeaderMatchViewState {

    /**
     * Holds two independent optional texts, greyLine and redLine; either may be null, and
     * bottomLine itself is nullable.
     */
    data class BottomLineState(
        val greyLine: String?,
        val redLine: String?
    )
}

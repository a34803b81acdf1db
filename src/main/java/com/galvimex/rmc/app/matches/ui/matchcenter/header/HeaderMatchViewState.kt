/*
 * Holds everything a sport header needs to draw both teams, their scores and cards, and the match
 * date, time and status. Each sport-specific state implements it so the shared header view can
 * read it.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.header

import com.galvimex.rmc.domain.matches.base.entities.Card

interface HeaderMatchViewState {
    val homeTeamId: Long
    val homeTeamName: String
    val homeTeamLogo: String
    val status: String
    val homeTeamScore: String
    val homeCards: List<Card>
    val awayTeamId: Long
    val awayTeamName: String
    val awayTeamLogo: String
    val awayTeamScore: String
    val awayCards: List<Card>
    val date: String
    val time: String
    val containerToShow: HeaderMatchContainer
    val showStatus: Boolean
    val showMinutes: Boolean
    val hasLineups: Boolean
    val isMatchFinished: Boolean
}

/*
 * Declares the read-only values a match-centre header exposes: each team's name, id, cards, score
 * and logo, the time, date and status strings, and boolean flags for progress, undefined time,
 * display choices and lineups.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header

import com.galvimex.rmc.domain.matches.base.entities.Card

interface HeaderMatchViewState {

    val isInProgress: Boolean
    val isTimeUndefined: Boolean

    val homeTeamName: String
    val homeTeamId: String
    val homeCards: List<Card>
    val homeTeamScore: String
    val homeTeamLogo: String

    val awayTeamName: String
    val awayTeamId: String
    val awayCards: List<Card>
    val awayTeamScore: String
    val awayTeamLogo: String

    val time: String
    val date: String
    val status: String

    val showDate: Boolean
    val showStatus: Boolean
    val showMinutes: Boolean

    val hasLineups: Boolean
}

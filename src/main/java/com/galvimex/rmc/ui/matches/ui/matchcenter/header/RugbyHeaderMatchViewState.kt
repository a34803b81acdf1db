/*
 * Holds the immutable header data for a rugby match. It supplies the team, score, card and timing
 * fields required by HeaderMatchViewState, and adds per-team lists of RugbyHeaderScoreViewState
 * entries for tries, penalties and transformations.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header

import com.galvimex.rmc.domain.matches.base.entities.Card

/**
 * Team scores, time, date and status are held as preformatted strings rather than numbers.
 * hasLineups is the only parameter with a default, so it is true unless a caller passes a value.
 */
data class RugbyHeaderMatchViewState(
    override val homeTeamName: String,
    override val homeTeamId: String,
    override val homeCards: List<Card>,
    override val homeTeamScore: String,
    override val homeTeamLogo: String,
    val homeTries: List<RugbyHeaderScoreViewState>,
    val homePenalties: List<RugbyHeaderScoreViewState>,
    val homeTransfomations: List<RugbyHeaderScoreViewState>,

    override val awayTeamName: String,
    override val awayTeamId: String,
    override val awayCards: List<Card>,
    override val awayTeamScore: String,
    override val awayTeamLogo: String,
    val awayTries: List<RugbyHeaderScoreViewState>,
    val awayPenalties: List<RugbyHeaderScoreViewState>,
    val awayTransfomations: List<RugbyHeaderScoreViewState>,

    override val isTimeUndefined: Boolean,
    override val time: String,
    override val date: String,
    override val status: String,
    override val showDate: Boolean,
    override val showStatus: Boolean,
    val isStatusHiglighted: Boolean,
    override val showMinutes: Boolean,
    override val isInProgress: Boolean,
    override val hasLineups: Boolean = true
) : HeaderMatchViewState

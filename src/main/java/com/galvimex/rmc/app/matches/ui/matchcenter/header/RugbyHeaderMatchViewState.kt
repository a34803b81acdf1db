/*
 * Holds the display data for a rugby match header in read-only properties. It carries the shared
 * HeaderMatchViewState fields for both teams and the match status. It adds per-team lists of
 * tries, penalties and transformations as RugbyHeaderScoreViewState entries.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.header

import com.galvimex.rmc.domain.matches.base.entities.Card

/**
 * Every property is set once through the constructor, and only hasLineups has a default, true. The
 * score lists and isStatusHiglighted are not part of HeaderMatchViewState, so code reading them
 * needs this concrete type.
 */
class RugbyHeaderMatchViewState(
        override val homeTeamName: String,
        override val homeTeamId: Long,
        override val homeCards: List<Card>,
        override val homeTeamScore: String,
        override val homeTeamLogo: String,
        val homeTries: List<RugbyHeaderScoreViewState>,
        val homePenalties: List<RugbyHeaderScoreViewState>,
        val homeTransfomations: List<RugbyHeaderScoreViewState>,
        override val awayTeamName: String,
        override val awayTeamId: Long,
        override val awayCards: List<Card>,
        override val awayTeamScore: String,
        override val awayTeamLogo: String,
        val awayTries: List<RugbyHeaderScoreViewState>,
        val awayPenalties: List<RugbyHeaderScoreViewState>,
        val awayTransfomations: List<RugbyHeaderScoreViewState>,
        override val time: String,
        override val date: String,
        override val status: String,
        override val containerToShow: HeaderMatchContainer,
        override val showStatus: Boolean,
        val isStatusHiglighted: Boolean,
        override val showMinutes: Boolean,
        override val isMatchFinished: Boolean,
        override val hasLineups: Boolean = true
) : HeaderMatchViewState

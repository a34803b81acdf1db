/*
 * Carries the handball match-centre header's display values in a read-only data class that fills
 * every HeaderMatchViewState property straight from its constructor, so two states holding equal
 * values compare equal.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header

import com.galvimex.rmc.domain.matches.base.entities.Card

/**
 * Only hasLineups has a default, false; every other property must be passed explicitly by whoever
 * builds the state.
 */
data class HandballHeaderMatchViewState(
        override val homeTeamName: String,
        override val homeTeamId: String,
        override val homeCards: List<Card>,
        override val homeTeamScore: String,
        override val homeTeamLogo: String,
        override val awayTeamName: String,
        override val awayTeamId: String,
        override val awayCards: List<Card>,
        override val awayTeamScore: String,
        override val awayTeamLogo: String,
        override val isTimeUndefined: Boolean,
        override val time: String,
        override val date: String,
        override val status: String,
        override val showDate: Boolean,
        override val showStatus: Boolean,
        override val showMinutes: Boolean,
        override val isInProgress: Boolean,
        override val hasLineups: Boolean = false) : HeaderMatchViewState

/*
 * Handball implementation of the shared match header state. It adds nothing beyond
 * HeaderMatchViewState, and hasLineups defaults to false when a caller does not pass it.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.header

import com.galvimex.rmc.domain.matches.base.entities.Card

class HandballHeaderMatchViewState(
    override val homeTeamName: String,
    override val homeTeamId: Long,
    override val homeCards: List<Card>,
    override val homeTeamScore: String,
    override val homeTeamLogo: String,
    override val awayTeamName: String,
    override val awayTeamId: Long,
    override val awayCards: List<Card>,
    override val awayTeamScore: String,
    override val awayTeamLogo: String,
    override val time: String,
    override val date: String,
    override val status: String,
    override val containerToShow: HeaderMatchContainer,
    override val showStatus: Boolean,
    override val showMinutes: Boolean,
    override val isMatchFinished: Boolean,
    override val hasLineups: Boolean = false
) : HeaderMatchViewState

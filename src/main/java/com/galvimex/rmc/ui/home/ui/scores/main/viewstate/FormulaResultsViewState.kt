/*
 * Holds one formula result row: title, status, live and winner flags, the top three participants,
 * and whether the event is a race.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.viewstate

import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

data class FormulaResultsViewState(
    override val infostradaId: String?,
    override val competitionCategory: CompetitionCategoryEntity?,
    val title: String,
    val status: String,
    val isLive: Boolean,
    val hasWinners: Boolean,
    val first: FormulaParticipantViewState,
    val second: FormulaParticipantViewState,
    val third: FormulaParticipantViewState,
    val isRace: Boolean
) : BaseResultViewState()

/*
 * Race date row of the scores list. It takes its id and category directly and inherits id matching
 * and equality-based content checks from the base.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.viewstate

import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

data class FormulaDateViewState(
    override val infostradaId: String?,
    override val competitionCategory: CompetitionCategoryEntity?,
    val countryFlag: String,
    val name: String,
    val isLive: Boolean,
    val date: String,
    val time: String,
) : BaseResultViewState()

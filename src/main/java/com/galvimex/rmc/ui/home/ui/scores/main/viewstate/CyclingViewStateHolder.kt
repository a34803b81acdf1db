/*
 * Wraps one cycling stage result with an optional competition category so it can appear as an item
 * in the scores list.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.viewstate

import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

data class CyclingViewStateHolder(
    val cyclingViewState: CyclingResultItem.Stage,
    override val competitionCategory: CompetitionCategoryEntity?
) : BaseResultViewState() {
    /**
     * The stage's id is the key areItemsTheSame matches on.
     */
    override val infostradaId = cyclingViewState.infostradaId
}

/*
 * Pairs a tennis result view state with a competition category so it fits the base result view
 * state.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.viewstate

import com.galvimex.rmc.coreui.ui.sport.results.TennisResultViewState
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

data class TennisResultHolder(
    val tennisResultViewState: TennisResultViewState,
    override val competitionCategory: CompetitionCategoryEntity?
) : BaseResultViewState() {

    /**
     * Set once when the holder is built, from the wrapped state.
     */
    override val infostradaId: String? = tennisResultViewState.infostradaId
}

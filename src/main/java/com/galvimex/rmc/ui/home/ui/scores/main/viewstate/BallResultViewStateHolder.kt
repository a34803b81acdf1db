/*
 * Wraps a result view state with an optional competition category so it can appear as one item in
 * the scores list.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.viewstate

import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

data class BallResultViewStateHolder(
    val resultViewState: ResultViewState,
    override val competitionCategory: CompetitionCategoryEntity?
) : BaseResultViewState() {
    /**
     * The match id is the key that areItemsTheSame compares, so two holders of the same match
     * count as one row.
     */
    override val infostradaId = resultViewState.matchInfostradaId
}

/*
 * Scores-list row holding one competition category.
 */
package com.galvimex.rmc.app.ui.scores.main.viewstate

import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

data class CalendarOrResultsViewState(
    val categoryCompetitionEntity: CompetitionCategoryEntity
) : ScoresAbstractViewState() {
    override fun areContentsTheSame(obj: Any): Boolean = obj == this
    /**
     * Identity is full equality, so any changed category becomes a new item.
     */
    override fun areItemsTheSame(obj: Any): Boolean = obj == this
}

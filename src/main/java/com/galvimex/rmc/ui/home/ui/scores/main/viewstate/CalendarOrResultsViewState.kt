/*
 * Scores list row for a competition category's calendar or results entry. Both diff checks use
 * full equality, so any changed field makes it a different item.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.viewstate

import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

data class CalendarOrResultsViewState(val categoryCompetitionEntity: CompetitionCategoryEntity) : ScoresAbstractViewState() {
    override fun areContentsTheSame(obj: Any?) = obj == this
    override fun areItemsTheSame(obj: Any?) = obj == this
}

/*
 * Sealed base for the scores result rows. Subclasses supply an id and a category, and list diffing
 * matches rows by id and compares their contents by equality.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.viewstate

import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

sealed class BaseResultViewState : ScoresAbstractViewState() {
    override fun areContentsTheSame(obj: Any?) = obj == this
    /**
     * If both ids are null, the comparison is true, so rows without an id match each other.
     */
    override fun areItemsTheSame(obj: Any?) = obj is BaseResultViewState && infostradaId == obj.infostradaId
    abstract val competitionCategory: CompetitionCategoryEntity?
    abstract val infostradaId: String?
}

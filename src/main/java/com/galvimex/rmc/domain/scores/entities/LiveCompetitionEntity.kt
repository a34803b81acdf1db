/*
 * Groups one competition's events under its id and name, with an optional category that stays null
 * until attached.
 */
package com.galvimex.rmc.domain.scores.entities

import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

data class LiveCompetitionEntity<EVENT>(
    val id: String,
    val name: String,
    val events: List<EVENT>,
    val competitionCategory: CompetitionCategoryEntity? = null
) {
    /**
     * The data class copy is shallow, so the receiver keeps its old category while the events list
     * is shared.
     */
    fun copyWithCompetitionCategory(
        competitionCategoryEntity: CompetitionCategoryEntity
    ): LiveCompetitionEntity<EVENT> = copy(competitionCategory = competitionCategoryEntity)
}

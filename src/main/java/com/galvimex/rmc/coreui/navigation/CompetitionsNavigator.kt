/*
 * Declares Intent builders for competition and sport screens. A competition can open on its
 * default page or on a chosen CategoryStartPage.
 */
package com.galvimex.rmc.coreui.navigation

import android.content.Intent
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportCategoryEntity

interface CompetitionsNavigator {

    /**
     * Competition Navigator configuration
     */
    fun getCompetition(competitionCategoryEntity: CompetitionCategoryEntity): Intent
    /**
     * This overload picks the start tab, for example CALENDAR or RANKINGS.
     */
    fun getCompetition(
        competitionCategoryEntity: CompetitionCategoryEntity,
        categoryStartPage: CategoryStartPage
    ): Intent

    fun getSport(sport: SportCategoryEntity): Intent
}

/*
 * Builds Intents for competition and sport category screens. One getCompetition overload takes no
 * start page, and the other takes a CategoryStartPage.
 */
package com.galvimex.rmc.app.navigation

import android.content.Intent
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportCategoryEntity

interface CompetitionsNavigator {
    fun getCompetition(competitionCategoryEntity: CompetitionCategoryEntity): Intent
    fun getCompetition(competitionCategoryEntity: CompetitionCategoryEntity, categoryStartPage: CategoryStartPage): Intent
    fun getSport(sport: SportCategoryEntity): Intent
}

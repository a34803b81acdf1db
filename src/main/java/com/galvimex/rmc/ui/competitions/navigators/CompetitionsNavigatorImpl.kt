/*
 * Turns CompetitionsNavigator requests into launch Intents for the competition screens, building
 * each one with the stored appContext. It only returns the Intent, and starting it is left to the
 * caller.
 */
package com.galvimex.rmc.ui.competitions.navigators

import android.content.Context
import android.content.Intent

import com.galvimex.rmc.coreui.navigation.CategoryStartPage
import com.galvimex.rmc.coreui.navigation.CompetitionsNavigator
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportCategoryEntity
import com.galvimex.rmc.ui.competitions.ui.CategoryActivity
import com.galvimex.rmc.ui.competitions.ui.sport.CategorySportActivity

class CompetitionsNavigatorImpl(private val appContext: Context) : CompetitionsNavigator {
    /**
     * Leaves the start page at getLaunchIntent's default, CategoryStartPage.DEFAULT.
     */
    override fun getCompetition(competitionCategoryEntity: CompetitionCategoryEntity): Intent = CategoryActivity.getLaunchIntent(appContext, competitionCategoryEntity)

    override fun getCompetition(
            competitionCategoryEntity: CompetitionCategoryEntity,
            categoryStartPage: CategoryStartPage
    ): Intent = CategoryActivity.getLaunchIntent(appContext, competitionCategoryEntity, categoryStartPage)

    /**
     * Sport categories open CategorySportActivity rather than CategoryActivity.
     */
    override fun getSport(sport: SportCategoryEntity): Intent = CategorySportActivity.getLaunchIntent(appContext, sport)
}

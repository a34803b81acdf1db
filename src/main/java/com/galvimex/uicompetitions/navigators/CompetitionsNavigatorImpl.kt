/*
 * Turns competition and sport category entities into launch Intents by forwarding them, with the
 * stored context and an optional start page, to each target activity's launch-intent factory. The
 * caller receives the Intent and must start it; nothing here starts an activity.
 */
package com.galvimex.uicompetitions.navigators

import android.content.Context
import android.content.Intent

import com.galvimex.rmc.app.navigation.CategoryStartPage
import com.galvimex.rmc.app.navigation.CompetitionsNavigator
import com.galvimex.rmc.app.ui.category.CategoryActivity
import com.galvimex.rmc.app.ui.sport.CategorySportActivity
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportCategoryEntity

class CompetitionsNavigatorImpl(
    private val appContext: Context
) : CompetitionsNavigator {

    override fun getCompetition(competitionCategoryEntity: CompetitionCategoryEntity): Intent {
        return CategoryActivity.getLaunchIntent(appContext, competitionCategoryEntity)
    }

    /**
     * Differs from the one-argument overload only in that it also forwards the start page to the
     * launch intent.
     */
    override fun getCompetition(
        competitionCategoryEntity: CompetitionCategoryEntity,
        categoryStartPage: CategoryStartPage
    ): Intent {
        return CategoryActivity.getLaunchIntent(appContext, competitionCategoryEntity, categoryStartPage)
    }

    override fun getSport(sport: SportCategoryEntity): Intent {
        return CategorySportActivity.getLaunchIntent(appContext, sport)
    }
}

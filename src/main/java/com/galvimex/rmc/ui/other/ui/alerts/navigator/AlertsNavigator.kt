/*
 * Builds an AlertInput for each kind of alert screen, gives it a title from string resources, and
 * starts AlertsListActivity with both. Every public open method goes through
 * startAlertsListActivity, which computes the title through the getTitle extension, so the context
 * passed in must be able to start activities.
 */
package com.galvimex.rmc.ui.other.ui.alerts.navigator

import android.content.Context
import com.galvimex.rmc.domain.alerts.settings.entities.AlertType
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.ui.alerts.list.AlertsListActivity

class AlertsNavigator(private val activityContext: Context) {

    fun openSportAlerts() {
        startAlertsListActivity(AlertInput.getAllSports())
    }

    fun openAllClubsAlerts() {
        startAlertsListActivity(AlertInput.getAllClubsBySports())
    }

    fun openDreamTeamAlerts() {
        startAlertsListActivity(AlertInput.getDreamteam())
    }

    fun openClubsAlerts(sport: String, group: String) {
        startAlertsListActivity(AlertInput.getClubs(sport, group))
    }

    fun openCompetitionsAlerts(sport: String) {
        startAlertsListActivity(AlertInput.getCompetitions(sport))
    }

    /**
     * The when must cover every AlertType. For CLUBS the group fills the title template, and when
     * group is null the type itself is formatted in instead.
     */
    private fun AlertInput.getTitle() = when (type) {
        AlertType.CLUBS -> activityContext.getString(R.string.notifications_custom_title_android, (group ?: type))
        AlertType.COMPETITIONS -> activityContext.getString(R.string.notifications_custom_title_android, sport)
        AlertType.SPORTS -> activityContext.getString(R.string.notifications_sport)
        AlertType.DREAMTEAM -> activityContext.getString(R.string.notifications_dream_team)
        AlertType.ALL_CLUBS_BY_SPORTS -> activityContext.getString(R.string.notifications_clubs)
    }


    private fun startAlertsListActivity(alertData: AlertInput) {
        activityContext.startActivity(AlertsListActivity.getLaunchIntent(activityContext, alertData, alertData.getTitle()))
    }
}

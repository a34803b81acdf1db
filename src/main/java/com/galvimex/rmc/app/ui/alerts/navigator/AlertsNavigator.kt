/*
 * Launches the alerts list screen for one kind of alert input and gives it a localized title. Each
 * public open method builds an AlertInput and hands it to startAlertsListActivity, which asks
 * getTitle for a string chosen by the input's type and then starts the activity from the held
 * context.
 */
package com.galvimex.rmc.app.ui.alerts.navigator

import android.content.Context
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.alerts.list.AlertsListActivity
import com.galvimex.rmc.domain.alerts.settings.entities.AlertType
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput

class AlertsNavigator(private val activityContext: Context) {

    fun openSportAlerts() = startAlertsListActivity(AlertInput.allSports)

    fun openAllClubsAlerts() = startAlertsListActivity(AlertInput.allClubsBySports)

    fun openDreamTeamAlerts() = startAlertsListActivity(AlertInput.dreamteam)

    fun openClubsAlerts(sport: String, group: String) = startAlertsListActivity(AlertInput.getClubs(sport, group))

    fun openCompetitionsAlerts(sport: String) = startAlertsListActivity(AlertInput.getCompetitions(sport))

    private fun getTitle(alertInput: AlertInput): String {
        return when (alertInput.type) {
            // When group is null, the type itself is formatted into the title, so a CLUBS input
            // without a group still gets a title.
            AlertType.CLUBS -> activityContext.getString(R.string.notifications_custom_title_android, alertInput.group ?: alertInput.type)
            // Competition titles put the sport string into the same format resource that clubs
            // use.
            AlertType.COMPETITIONS -> activityContext.getString(R.string.notifications_custom_title_android, alertInput.sport)
            AlertType.SPORTS -> activityContext.getString(R.string.notifications_sport)
            AlertType.DREAMTEAM -> activityContext.getString(R.string.notifications_dream_team)
            AlertType.ALL_CLUBS_BY_SPORTS -> activityContext.getString(R.string.notifications_clubs)
        }
    }

    private fun startAlertsListActivity(alertData: AlertInput) {
        // The title is worked out before the intent is built and passed as a separate argument.
        activityContext.startActivity(AlertsListActivity.getLaunchIntent(activityContext, alertData, getTitle(alertData)))
    }

}

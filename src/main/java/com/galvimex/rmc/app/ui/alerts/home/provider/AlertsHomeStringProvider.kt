/*
 * Reads the three alert-group titles from string resources once, when built, so the view model
 * gets plain strings without holding a Context.
 */
package com.galvimex.rmc.app.ui.alerts.home.provider

import android.content.Context
import com.galvimex.rmc.app.R

class AlertsHomeStringProvider(appContext: Context) {

    val sportsAlertsTitle = appContext.getString(R.string.notifications_sport)
    val clubsAlertsTitle = appContext.getString(R.string.notifications_clubs)
    val dreamteamTitle = appContext.getString(R.string.notifications_dream_team)
}

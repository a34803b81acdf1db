/*
 * Resolves the three alert group titles once, at construction, from app resources, so the view
 * model gets ready strings and needs no Context.
 */
package com.galvimex.rmc.ui.other.ui.alerts.home.provider

import android.content.Context
import com.galvimex.rmc.ui.other.R

class AlertsHomeStringProvider(appContext: Context) {
    val sportsAlertsTitle = appContext.getString(R.string.notifications_sport)
    val clubsAlertsTitle = appContext.getString(R.string.notifications_clubs)
    val dreamteamTitle = appContext.getString(R.string.notifications_dream_team)
}

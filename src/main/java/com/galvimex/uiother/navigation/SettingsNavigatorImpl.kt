/*
 * Supplies Intents for three settings screens: the main settings, the alerts home and the my-club
 * settings, each built from the Context given at construction.
 */
package com.galvimex.uiother.navigation

import android.content.Context
import android.content.Intent
import com.galvimex.rmc.app.navigation.SettingsNavigator
import com.galvimex.rmc.app.ui.alerts.home.AlertsHomeActivity
import com.galvimex.uiother.ui.settings.SettingsActivity
import com.galvimex.uiother.ui.settings.my_club.SettingsMyClubActivity

class SettingsNavigatorImpl(private val appContext: Context) : SettingsNavigator {
    override fun getSettings(): Intent = SettingsActivity.getLaunchIntent(appContext)

    /**
     * The alerts entry opens an activity from the shared app package rather than this settings
     * package.
     */
    override fun getAlertsSettings(): Intent = AlertsHomeActivity.getLaunchIntent(appContext)

    override fun getMyClubSettings(): Intent = SettingsMyClubActivity.getLaunchIntent(appContext)
}

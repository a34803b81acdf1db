/*
 * Implements SettingsNavigator by mapping each settings destination to the launch Intent of its
 * activity, all built from the same stored context.
 */
package com.galvimex.rmc.ui.other.navigation

import android.content.Context
import android.content.Intent
import com.galvimex.rmc.coreui.navigation.SettingsNavigator
import com.galvimex.rmc.ui.other.ui.alerts.home.AlertsHomeActivity
import com.galvimex.rmc.ui.other.ui.settings.SettingsActivity
import com.galvimex.rmc.ui.other.ui.settings.myclub.SettingsMyClubActivity

class SettingsNavigatorImpl constructor(
    private val appContext: Context
) : SettingsNavigator {

    override fun getSettings(): Intent {
        return SettingsActivity.getLaunchIntent(appContext)
    }

    /**
     * Alert settings open AlertsHomeActivity, whose screen links onward to the sport, club and
     * dream team alert groups.
     */
    override fun getAlertsSettings(): Intent {
        return AlertsHomeActivity.getLaunchIntent(appContext)
    }

    override fun getMyClubSettings(): Intent {
        return SettingsMyClubActivity.getLaunchIntent(appContext)
    }

}

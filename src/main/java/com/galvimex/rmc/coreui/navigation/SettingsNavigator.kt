/*
 * Builds intents for the general, club and alert settings screens.
 */
package com.galvimex.rmc.coreui.navigation

import android.content.Intent

interface SettingsNavigator {

    fun getSettings(): Intent

    fun getMyClubSettings(): Intent

    fun getAlertsSettings(): Intent
}

/*
 * Builds Intents for the general, alerts and My Club settings screens.
 */
package com.galvimex.rmc.app.navigation

import android.content.Intent

interface SettingsNavigator {
    fun getSettings(): Intent
    fun getAlertsSettings(): Intent
    fun getMyClubSettings(): Intent
}

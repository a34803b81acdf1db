/*
 * Keeps the advertising ID as a String in SharedPreferences through a DelegatedPreferences
 * property, with an empty string as the default.
 */
package com.galvimex.rmc.data.device

import android.content.SharedPreferences

import com.galvimex.rmc.data.prefs.DelegatedPreferences

class AdvertisingIdPreferencesManager(prefs: SharedPreferences) {

    companion object {
        private const val PREFS_ADVERTISING_ID = "com.galvimex.rmc.data.PREFS_ADVERTISING_ID"
    }

    var id: String by DelegatedPreferences(prefs, PREFS_ADVERTISING_ID, "")
}

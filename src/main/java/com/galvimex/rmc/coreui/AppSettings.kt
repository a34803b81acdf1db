/*
 * Provides an app-wide animation delay constant and a persistent device identifier. getUUID first
 * reads a stored value, then falls back to the platform Android ID, then to a random UUID. It
 * writes the chosen value back to default shared preferences, so later calls return the same
 * string.
 */
package com.galvimex.rmc.coreui

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import androidx.preference.PreferenceManager
import java.util.UUID

class AppSettings {

    companion object {

        private const val KEY_UUID = "com.galvimex.rmc.KEY_UUID"

        const val ANIMATION_DELAY = 4_000L

        fun getUUID(context: Context): String {
            var uuid =
                PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_UUID, null)
            if (TextUtils.isEmpty(uuid)) {
                uuid = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            }
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString()
            }
            // Runs on every call, even when the value was already stored.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_UUID, uuid)
                .apply()
            return uuid ?: ""
        }
    }
}

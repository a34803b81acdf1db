/*
 * Holds app-wide constants and a persistent device identifier.
 */
package com.galvimex.rmc.app

import android.content.Context
import android.provider.Settings
import android.text.TextUtils

import androidx.preference.PreferenceManager

import java.util.UUID

class AppSettings {

    companion object {
        private var KEY_UUID = "com.galvimex.rmc.KEY_UUID"

        const val ANIMATION_DELAY: Long = 4000

        /**
         * Returns the stored id, else the ANDROID_ID, else a random UUID. It writes the chosen
         * value back on every call, so whichever fallback is first taken is kept for later calls.
         */
        fun getUUID(context: Context): String {
            var originalUUID = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_UUID, null)
            if (TextUtils.isEmpty(originalUUID)) originalUUID = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            if (TextUtils.isEmpty(originalUUID)) originalUUID = UUID.randomUUID().toString()
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_UUID, originalUUID).apply()
            return originalUUID ?: ""
        }
    }
}

/*
 * Keeps the back-office config in memory and mirrors it to SharedPreferences as JSON. The getter
 * reads from preferences lazily, and the setter updates both the memory copy and the preferences.
 */
package com.galvimex.rmc.data.backofficeconfig.local

import android.content.SharedPreferences
import com.google.gson.Gson
import com.galvimex.rmc.data.backofficeconfig.BackOfficeConfigServer

class BackOfficeConfigLocalStore(private val prefs: SharedPreferences,
                                 private val gson: Gson) {

    var backOfficeConfig: BackOfficeConfigServer? = null
        get() {
            // Gson returns null for a null string, so while nothing is stored, each read checks
            // preferences again. Once a value is cached, later changes to the key are not seen.
            if (field == null) field = gson.fromJson(prefs.getString(PREF_BACK_OFFICE_CONFIG, null), BackOfficeConfigServer::class.java)
            return field
        }
        set(value) {
            field = value
            // apply() writes in the background. A null value is stored as the JSON text null,
            // which reads back as null.
            prefs.edit()
                    .putString(PREF_BACK_OFFICE_CONFIG, gson.toJson(value))
                    .apply()
        }

    private companion object {
        @Deprecated("")
        private const val PREF_BACK_OFFICE_CONFIG = "pref_back_office_config"
    }
}

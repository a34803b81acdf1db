/*
 * Stores the init configuration in the default SharedPreferences as Gson JSON and keeps it cached
 * in memory. A read parses the stored string only while the cache is null. A write updates the
 * cache first and then saves asynchronously with apply.
 */
package com.galvimex.rmc.data.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.galvimex.rmc.data.initconfig.NetcoConfigServer

internal class PreferenceUtils constructor(private val context: Context) {

    /**
     * Lazy, so the preferences are opened only on the first use of initConfig.
     */
    private val prefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    private val gson: Gson = GsonBuilder().create()

    var initConfig: NetcoConfigServer? = null
        get() {
            if(field == null) {
                // With nothing stored, Gson's fromJson on a null string returns null, so the cache
                // stays empty and every later read repeats the lookup.
                field = gson.fromJson(prefs.getString(PREF_INIT_CONFIG, null), NetcoConfigServer::class.java)
            }
            return field
        }
        set(value) {
            field = value
            // Assigning null stores the JSON text "null", which Gson parses back to null on a
            // later cold read.
            prefs.edit().putString(PREF_INIT_CONFIG, gson.toJson(value)).apply()
        }

    private companion object {
        @Deprecated("")
        private const val PREF_INIT_CONFIG = "pref_init_config"
    }
}

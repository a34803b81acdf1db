/*
 * Keeps one configuration object of type T, taken the first time from a JSON string in
 * SharedPreferences, then the bundled asset file, then a new empty instance. getConfig resolves
 * and caches it, and setConfig writes JSON back under the same preference key.
 */
package com.galvimex.rmc.data.initconfig.local

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import java.io.InputStreamReader

class ConfigLocalStore<T : Any>(
    private val context: Context,
    private val gson: Gson,
    private val prefs: SharedPreferences,
    private val prefsKey: String,
    private val fileName: String,
    private val clazz: Class<T>,
) {
    /**
     * Filled by the first getConfig call; once set, later getConfig calls never read preferences
     * or assets again.
     */
    private var localConfig: T? = null

    // Falls back from stored preferences to the bundled asset file, then to a default instance
    fun getConfig(): T {
        return localConfig ?: run {
            // Gson returns null for a null string, so a missing preference falls through to the
            // asset file. The final default needs a public no-argument constructor on T.
            val config = gson.fromJson(prefs.getString(prefsKey, null), clazz)
                ?: loadAssetsConfig(localInitFile = fileName) ?: clazz.newInstance()
            localConfig = config
            return config
        }
    }

    fun setConfig(value: T) {
        // apply() updates the preferences in memory at once and writes them to disk in the
        // background.
        prefs.edit().putString(prefsKey, gson.toJson(value)).apply()
    }

    private fun loadAssetsConfig(localInitFile: String): T? {
        var reader: InputStreamReader? = null
        var localConfig: T? = null
        // Any failure opening or parsing the asset is logged and gives null, so getConfig moves on
        // to the default instance.
        try {
            reader = InputStreamReader(context.assets.open(localInitFile))
            localConfig = gson.fromJson(reader, clazz)
        } catch (e: Exception) {
            Log.e("BackOfficeConfigRepositoryImpl", "error parse config files $localInitFile", e)
        } finally {
            // Close errors are logged and swallowed, so they never replace a result that was
            // already parsed.
            reader?.apply {
                try {
                    close()
                } catch (e: Exception) {
                    Log.e("!!!file", "ignored!!!", e)
                    e.printStackTrace()
                }
            }
        }
        return localConfig
    }
}

/*
 * Observes a String preference; a null from getString falls back to defaultValue, since RxJava
 * observers cannot receive null.
 */
package com.galvimex.rmc.data.prefs.observers

import android.content.SharedPreferences

class SharedPreferenceObservableString(
    prefs: SharedPreferences,
    key: String,
    private val defaultValue: String
) : SharedPreferenceObservable<String>(prefs, key) {

    override fun readValue(prefs: SharedPreferences, key: String): String = prefs.getString(key, defaultValue) ?: defaultValue
}

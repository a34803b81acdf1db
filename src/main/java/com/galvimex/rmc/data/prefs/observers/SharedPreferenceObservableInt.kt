/*
 * Observes an Int preference; an unset key reads as defaultValue, on subscribe and after every
 * change.
 */
package com.galvimex.rmc.data.prefs.observers

import android.content.SharedPreferences

class SharedPreferenceObservableInt(
    prefs: SharedPreferences,
    key: String,
    private val defaultValue: Int
) : SharedPreferenceObservable<Int>(prefs, key) {

    override fun readValue(prefs: SharedPreferences, key: String): Int = prefs.getInt(key, defaultValue)
}

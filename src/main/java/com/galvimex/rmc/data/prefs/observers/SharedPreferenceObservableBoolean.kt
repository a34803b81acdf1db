/*
 * Observes a Boolean preference; an unset key reads as defaultValue, both on subscribe and after
 * each change.
 */
package com.galvimex.rmc.data.prefs.observers

import android.content.SharedPreferences

class SharedPreferenceObservableBoolean(
    prefs: SharedPreferences,
    key: String,
    private val defaultValue: Boolean
) : SharedPreferenceObservable<Boolean>(prefs, key) {

    override fun readValue(prefs: SharedPreferences, key: String): Boolean = prefs.getBoolean(key, defaultValue)
}

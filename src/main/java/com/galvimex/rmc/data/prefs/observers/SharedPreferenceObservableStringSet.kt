package com.galvimex.rmc.data.prefs.observers

import android.content.SharedPreferences

/**
 * An unset key reads as the empty set.
 */
class SharedPreferenceObservableStringSet(
    prefs: SharedPreferences,
    key: String
) : SharedPreferenceObservable<Set<String>>(prefs, key) {

    override fun readValue(prefs: SharedPreferences, key: String): Set<String> =
        prefs.getStringSet(key, null) ?: emptySet()
}

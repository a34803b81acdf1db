/*
 * Stores the selected filter id and the live-match count in SharedPreferences, as delegated
 * properties plus observables on the same keys.
 */
package com.galvimex.rmc.data.scores.prefs

import android.content.SharedPreferences

import com.galvimex.rmc.data.prefs.DelegatedPreferences
import com.galvimex.rmc.data.prefs.observers.SharedPreferenceObservableInt

class ScoresPreferencesManager(val prefs: SharedPreferences) {

    /**
     * Reads 1 while the key is absent, so hasFilterId tells a stored 1 from this default.
     */
    var filterIdSelected: Int by DelegatedPreferences(prefs, FILTER_ID_SELECTED, 1)
    /**
     * Reads -1 until a count has been stored.
     */
    var liveMatchesNumber: Int by DelegatedPreferences(prefs, LIVE_MATCHES_NUMBER, -1)

    fun hasFilterId() = prefs.contains(FILTER_ID_SELECTED)

    /**
     * Watches the key that filterIdSelected writes, and defValue may differ from the delegate's
     * default of 1.
     */
    fun getFilterIdObserver(defValue: Int) = SharedPreferenceObservableInt(prefs, FILTER_ID_SELECTED, defValue)

    fun getLiveMatchesObservable(defValue: Int) = SharedPreferenceObservableInt(prefs, LIVE_MATCHES_NUMBER, defValue)

    companion object {
        private const val FILTER_ID_SELECTED = "filter_selected"
        private const val LIVE_MATCHES_NUMBER = "live_matches_number"
    }
}

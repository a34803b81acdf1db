/*
 * Builds match details intents; a single item is wrapped in a one-element list and opened at
 * position 0.
 */
package com.galvimex.rmc.coreui.navigation

import android.content.Intent

interface MatchCenterNavigator {

    fun getEvent(item: MatchCenterDetailsItem): Intent {
        return getEvents(listOf(item), 0)
    }

    fun getEvents(list: List<MatchCenterDetailsItem>, pos: Int): Intent
}

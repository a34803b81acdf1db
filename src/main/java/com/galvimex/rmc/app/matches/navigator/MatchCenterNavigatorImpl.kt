/*
 * Implements match-center navigation by building, without launching, the intent that opens the
 * details screen.
 */
package com.galvimex.rmc.app.matches.navigator

import android.content.Context
import android.content.Intent

import com.galvimex.rmc.app.matches.ui.details.DetailsActivity
import com.galvimex.rmc.app.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.app.navigation.MatchCenterNavigator

class MatchCenterNavigatorImpl(
    private val appContext: Context
) : MatchCenterNavigator {

    /**
     * pos is passed through unchanged as the selected index into list.
     */
    override fun getEvents(list: List<MatchCenterDetailsItem>, pos: Int): Intent {
        return DetailsActivity.getCallingIntent(appContext, list, pos)
    }
}

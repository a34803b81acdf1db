/*
 * Implements MatchCenterNavigator by returning DetailsActivity's calling intent for the given
 * items and position; the intent is built with the application context, and starting it is left to
 * the caller.
 */
package com.galvimex.rmc.ui.matches.navigator

import android.content.Context
import android.content.Intent

import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator
import com.galvimex.rmc.ui.matches.ui.details.DetailsActivity

class MatchCenterNavigatorImpl(private val appContext: Context) : MatchCenterNavigator {

    override fun getEvents(list: List<MatchCenterDetailsItem>, pos: Int): Intent {
        return DetailsActivity.getCallingIntent(appContext, list, pos)
    }
}

/*
 * Returns the Intent that opens TVActivity, built from the Context held since construction, with
 * no extras added here.
 */
package com.galvimex.uiother.navigation

import android.content.Context
import android.content.Intent
import com.galvimex.rmc.app.navigation.TVNavigator
import com.galvimex.rmc.app.ui.tv.TVActivity

class TVNavigatorImpl(private val appContext: Context) : TVNavigator {
    override fun getTV(): Intent = TVActivity.getLaunchIntent(appContext)
}

/*
 * Implements MyClubNavigator by returning the intent that starts MyClubActivity, built from the
 * Context given at construction.
 */
package com.galvimex.rmc.myclub.navigators

import android.content.Context
import android.content.Intent
import com.galvimex.rmc.coreui.navigation.MyClubNavigator
import com.galvimex.rmc.myclub.ui.MyClubActivity

class MyClubNavigatioImpl(private val appContext: Context) : MyClubNavigator {
    override fun getMyClub(): Intent {
        return MyClubActivity.getLaunchIntent(appContext)
    }
}

/*
 * Implements MyClubNavigator by returning an intent for MyClubActivity, built from the stored
 * application context.
 */
package com.galvimex.rmc.ui.navigation

import android.content.Context

import com.galvimex.rmc.app.navigation.MyClubNavigator
import com.galvimex.rmc.ui.content.MyClubActivity

class MyClubNavigatioImpl(
    private val appContext: Context
) : MyClubNavigator {
    override fun getMyClub() = MyClubActivity.getLaunchIntent(appContext)
}

/*
 * Turns a request for the home screen into a launch Intent for HomeActivity, built with the stored
 * application context.
 */
package com.galvimex.rmc.ui.home.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galvimex.rmc.coreui.navigation.HomeNavigator
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.rmc.ui.home.ui.home.HomeActivity

class HomeNavigatorImpl(private val appContext: Context) : HomeNavigator {

    /**
     * Each argument goes unchanged to HomeActivity.getLaunchIntent, with a null uri or page
     * forwarded as null.
     */
    override fun getHome(
        uri: Uri?,
        page: BottomMenuItemType?,
        showInterstitial: Boolean
    ): Intent = HomeActivity.getLaunchIntent(
        context = appContext,
        uri = uri,
        page = page,
        showInterstitial = showInterstitial,
    )
}

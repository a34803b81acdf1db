/*
 * Implements HomeNavigator by handing the application context, the optional uri, the bottom-menu
 * page and the interstitial flag straight to HomeActivity's launch intent builder.
 */
package com.galvimex.uihome.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.galvimex.rmc.app.navigation.HomeNavigator
import com.galvimex.rmc.app.ui.home.HomeActivity
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

class HomeNavigatorImpl(private val appContext: Context) : HomeNavigator {

    override fun getHome(uri: Uri?, page: BottomMenuItemType?, showInterstitial: Boolean): Intent {
        return HomeActivity.getLaunchIntent(appContext, uri, page, showInterstitial)
    }

}

/*
 * Builds the home Intent. Every argument has a default, so a bare getHome() needs no deeplink,
 * page or interstitial flag.
 */
package com.galvimex.rmc.app.navigation

import android.content.Intent
import android.net.Uri
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

interface HomeNavigator {
    fun getHome(deeplinkUri: Uri? = null, page: BottomMenuItemType? = null, showInterstitial: Boolean = false): Intent
}

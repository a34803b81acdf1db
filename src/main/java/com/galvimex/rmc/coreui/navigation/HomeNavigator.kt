/*
 * Builds the home screen Intent. Every parameter has a default, so getHome() with no arguments is
 * valid, and a deeplink or bottom-menu page is optional.
 */
package com.galvimex.rmc.coreui.navigation

import android.content.Intent
import android.net.Uri
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

interface HomeNavigator {

    /**
     * Home Navigator configuration
     * @param uri - deeplink
     */
    fun getHome(
        uri: Uri? = null,
        page: BottomMenuItemType? = null,
        showInterstitial: Boolean = false
    ): Intent
}

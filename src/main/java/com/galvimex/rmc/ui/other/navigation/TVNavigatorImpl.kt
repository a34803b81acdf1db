/*
 * Implements TVNavigator by returning the Intent that opens TVActivity, built from the stored
 * context; the caller starts it.
 */
package com.galvimex.rmc.ui.other.navigation

import android.content.Context
import android.content.Intent
import com.galvimex.rmc.coreui.navigation.TVNavigator
import com.galvimex.rmc.ui.other.ui.tv.TVActivity

class TVNavigatorImpl constructor(
    private val appContext: Context
) : TVNavigator {

    override fun getTV(isButton: Boolean): Intent {
        return TVActivity.getLaunchIntent(appContext)
    }

}

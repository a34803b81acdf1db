/*
 * Builds the TV screen intent from a single boolean flag.
 */
package com.galvimex.rmc.coreui.navigation

import android.content.Intent

interface TVNavigator {

    fun getTV(isButton: Boolean): Intent
}

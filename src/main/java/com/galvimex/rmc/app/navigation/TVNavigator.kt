/*
 * Builds the Intent that opens the TV screen. It takes no arguments.
 */
package com.galvimex.rmc.app.navigation

import android.content.Intent

interface TVNavigator {
    fun getTV(): Intent
}

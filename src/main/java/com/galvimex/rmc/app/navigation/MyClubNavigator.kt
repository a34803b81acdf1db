/*
 * Builds the Intent that opens the My Club screen. It takes no arguments.
 */
package com.galvimex.rmc.app.navigation

import android.content.Intent

interface MyClubNavigator {
    fun getMyClub(): Intent
}

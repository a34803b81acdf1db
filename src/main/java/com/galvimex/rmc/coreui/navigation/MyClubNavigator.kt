/*
 * Supplies the intent that opens the club screen and takes no arguments.
 */
package com.galvimex.rmc.coreui.navigation

import android.content.Intent

interface MyClubNavigator {
    fun getMyClub(): Intent
}

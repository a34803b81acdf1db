/*
 * Pairs a required header background color with a toolbar title color that defaults to white.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import android.graphics.Color

data class MatchCenterColors(
        val headerBackgroundColor: Int,
        val toolbarTitleColor: Int = Color.WHITE
) {


}

/*
 * Holds header, toolbar title and tab colors; the title is a resource id, the tab color a raw ARGB
 * value.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

data class MatchCenterColors(
    val headerBackgroundColor: Int,

    @ColorRes
    val toolbarTitleColor: Int = android.R.color.white,
    @ColorInt
    val selectedTabColor: Int = Color.BLACK
)

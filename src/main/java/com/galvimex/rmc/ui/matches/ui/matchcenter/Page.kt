/*
 * Describes one match center page by its kind, data id and icon.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import androidx.annotation.DrawableRes

data class Page (
    val type: PageType,
    val dataId: String,
    @DrawableRes val iconRes: Int)

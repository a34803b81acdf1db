/*
 * Describes one match-center page: its kind, its data id and its drawable icon.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter

import androidx.annotation.DrawableRes

data class Page(val type: PageType, val dataId: String, @DrawableRes val iconRes: Int)

/*
 * Holds what one bottom menu cell shows: the category, its icon and label resources, a bubble
 * text, and whether the cell is selected.
 */
package com.galvimex.rmc.ui.home.ui.bottommenu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galvimex.rmc.domain.initconfig.entities.BottomMenuCategoryEntity

data class BottomMenuItemState(
    val category: BottomMenuCategoryEntity,
    @DrawableRes val iconId: Int,
    @StringRes val nameId: Int,
    val bubbleText: String,
    val selected: Boolean,
)

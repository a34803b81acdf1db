package com.galvimex.rmc.app.ui.home.bottommenu

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

/**
 * State of menu item
 */
data class BottomMenuItemState(
        val type: BottomMenuItemType,
        val iconId: Int,
        val nameId: Int,
        val bubbleText: String = "",
        val showBubble: Boolean = false,
        val selected: Boolean = false
)

/*
 * Contract for turning a bottom-menu item type and an optional count into bubble text.
 */
package com.galvimex.rmc.app.ui.home.bottommenu.map.bubbleText

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

interface BottomMenuBubbleTextResolver {
    fun getScoresBubbleString(itemType: BottomMenuItemType, bubbleNumber: Int?): String
}

/*
 * Gives bubble text for an item type and nullable count; the mapper calls it for every item, not
 * only SCORES.
 */
package com.galvimex.rmc.ui.home.ui.bottommenu.map.bubbleText

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

interface BottomMenuBubbleTextResolver {

    fun getScoresBubbleString(itemType: BottomMenuItemType, bubbleNumber: Int?): String
}

/*
 * Decorates another resolver: SCORES items get a capped count string, and every other item type is
 * passed unchanged to the wrapped resolver.
 */
package com.galvimex.rmc.app.ui.home.bottommenu.map.bubbleText

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

class BottomMenuBubbleTextResolverWithScores(private val default: BottomMenuBubbleTextResolver) :
    BottomMenuBubbleTextResolver {
    override fun getScoresBubbleString(itemType: BottomMenuItemType, bubbleNumber: Int?): String {
        if (itemType != BottomMenuItemType.SCORES) return default.getScoresBubbleString(itemType, bubbleNumber)
        return when {
            bubbleNumber == null -> ""
            bubbleNumber == 0 -> ""
            // A count of 7 gives "7", 12 falls through to the next branch and gives "9+", and a
            // negative count reaches else and gives an empty string.
            bubbleNumber in 1..9 -> bubbleNumber.toString()
            bubbleNumber > 9 -> "9+"
            else -> ""
        }
    }
}

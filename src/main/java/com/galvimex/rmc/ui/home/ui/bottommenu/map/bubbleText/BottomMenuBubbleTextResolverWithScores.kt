/*
 * Wraps another resolver: it formats the SCORES count itself and passes every other type to the
 * wrapped one.
 */
package com.galvimex.rmc.ui.home.ui.bottommenu.map.bubbleText

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

class BottomMenuBubbleTextResolverWithScores(private val default: BottomMenuBubbleTextResolver) : BottomMenuBubbleTextResolver {

    override fun getScoresBubbleString(itemType: BottomMenuItemType, bubbleNumber: Int?): String {
        // Non-SCORES types never reach the count formatting below, so their text is whatever the
        // wrapped resolver returns.
        if (itemType != BottomMenuItemType.SCORES) {
            return default.getScoresBubbleString(itemType, bubbleNumber)
        }

        // Counts above 9 are shown as "9+"; zero or negative counts show nothing
        return if (bubbleNumber == null || bubbleNumber == 0) {
            ""
        } else if ((1..9).contains(bubbleNumber)) {
            // For example, 7 becomes "7", 12 takes the next branch and becomes "9+", and -2
            // reaches the last branch, which returns empty text.
            bubbleNumber.toString()
        } else if (bubbleNumber > 9) {
            "9+"
        } else {
            ""
        }
    }
}

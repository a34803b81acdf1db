/*
 * Fallback resolver that returns an empty string for any item type and any count, including null;
 * the class is open so it can be subclassed.
 */
package com.galvimex.rmc.app.ui.home.bottommenu.map.bubbleText

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

open class BottomMenuBubbleTextResolverDefault : BottomMenuBubbleTextResolver {
    override fun getScoresBubbleString(itemType: BottomMenuItemType, bubbleNumber: Int?): String {
        return ""
    }
}

/*
 * Returns empty bubble text for every input; the scores resolver can hand non-SCORES items to it.
 */
package com.galvimex.rmc.ui.home.ui.bottommenu.map.bubbleText

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

open class BottomMenuBubbleTextResolverDefault : BottomMenuBubbleTextResolver {

    override fun getScoresBubbleString(itemType: BottomMenuItemType, bubbleNumber: Int?): String {
        return ""
    }
}

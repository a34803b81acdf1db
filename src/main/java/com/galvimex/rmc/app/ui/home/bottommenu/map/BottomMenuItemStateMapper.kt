/*
 * Turns a domain menu item into its UI state. The icon and label ids come from the resources
 * interface by type, and the bubble string comes from the bubble text resolver. Whether the bubble
 * is shown is decided here. The view model uses this as the mapper whose observableList converts
 * each loaded list.
 */
package com.galvimex.rmc.app.ui.home.bottommenu.map

import com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuItemState
import com.galvimex.rmc.app.ui.home.bottommenu.map.bubbleText.BottomMenuBubbleTextResolver
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemOutput
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType

/**
 * Maps a BottomMenuItemOutput into a BottomMenuItemState
 */
class BottomMenuItemStateMapper(private val resources: BottomMenuResourcesInterface,
                                private val bubbleTextResolverScores: BottomMenuBubbleTextResolver) : Mapper<BottomMenuItemOutput, BottomMenuItemState>() {
    override fun mapFrom(from: BottomMenuItemOutput): BottomMenuItemState =
            BottomMenuItemState(
                    from.type,
                    getIconIdFromType(from.type),
                    getTextResFromType(from.type),
                    getBubbleText(from.type, from.bubbleNumber),
                    showBubble(from.type, from.bubbleNumber)
            )

    private fun getIconIdFromType(type: BottomMenuItemType): Int {
        return resources.getIconIdByType(type)
    }

    private fun getTextResFromType(type: BottomMenuItemType): Int {
        return resources.getTextIdByType(type)
    }

    private fun getBubbleText(itemType: BottomMenuItemType, bubbleNumber: Int?): String {
        return bubbleTextResolverScores.getScoresBubbleString(itemType, bubbleNumber)
    }

    private fun showBubble(itemType: BottomMenuItemType, bubbleNumber: Int?): Boolean {
        // The bubble shows only for SCORES with a positive count: 3 shows it, while 0 or null
        // hides it. The bubble text is still resolved for every type.
        return bubbleNumber != null &&
                BottomMenuItemType.SCORES == itemType &&
                bubbleNumber > 0
    }
}

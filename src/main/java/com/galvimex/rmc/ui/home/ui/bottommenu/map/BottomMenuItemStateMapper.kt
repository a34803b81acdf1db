/*
 * Builds the UI state for each bottom-menu item. The icon and label ids come from the resources
 * lookup, the bubble text comes from the injected resolver, and visibility comes from showBubble.
 */
package com.galvimex.rmc.ui.home.ui.bottommenu.map

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemOutput
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuItemState
import com.galvimex.rmc.ui.home.ui.bottommenu.map.bubbleText.BottomMenuBubbleTextResolver
import io.reactivex.Observable

class BottomMenuItemStateMapper(
    private val resources: BottomMenuResourcesInterface,
    private val bubbleTextResolverScores: BottomMenuBubbleTextResolver
) {

    /**
     * Wrapped in fromCallable, so mapping runs again on each subscription, and an exception from
     * any lookup reaches the subscriber as onError.
     */
    fun observableList(from: List<BottomMenuItemOutput>): Observable<List<BottomMenuItemState>> {
        return Observable.fromCallable { from.map { mapFrom(it) } }
    }

    private fun mapFrom(from: BottomMenuItemOutput): BottomMenuItemState {
        return BottomMenuItemState(
            from.category,
            resources.getIconIdByType(from.category.categoryType.type),
            resources.getTextIdByType(from.category.categoryType.type),
            bubbleTextResolverScores.getScoresBubbleString(from.category.categoryType.type, from.bubbleNumber),
            showBubble(from.category.categoryType.type, from.bubbleNumber)
        )
    }

    /**
     * The bubble is visible only for SCORES with a count of 1 or more; null, 0 or -3 hide it.
     */
    private fun showBubble(itemType: BottomMenuItemType, bubbleNumber: Int?): Boolean {
        return bubbleNumber != null
                && BottomMenuItemType.SCORES == itemType
                && bubbleNumber > 0
    }
}

/*
 * Wraps a static promotion as a list item whose click passes that promotion to the supplied
 * onClick.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity

class PromoBodyItem(val promo: StaticPromotionItemEntity,
                    private val onClick: (StaticPromotionItemEntity) -> Unit) : NewsDetailsBodyItem() {
    fun click() {
        onClick(promo)
    }
}

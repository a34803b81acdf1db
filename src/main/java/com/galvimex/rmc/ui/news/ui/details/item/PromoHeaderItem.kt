/*
 * Header-banner form of the promo item: it holds a static promotion, and click hands it to the
 * given onClick.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity

class PromoHeaderItem(val promo: StaticPromotionItemEntity,
                      private val onClick: (StaticPromotionItemEntity) -> Unit) : NewsDetailsBodyItem() {
    fun click() {
        onClick(promo)
    }
}

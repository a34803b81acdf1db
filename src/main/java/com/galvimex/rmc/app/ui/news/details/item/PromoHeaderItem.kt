/*
 * Header-style body item for a static promotion; click passes that promotion to the supplied
 * callback.
 */
package com.galvimex.rmc.app.ui.news.details.item

import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity

class PromoHeaderItem(val promo: StaticPromotionItemEntity, private val onClick: (StaticPromotionItemEntity) -> Unit) : NewsDetailsBodyItem() {
    fun click() {
        onClick.invoke(promo)
    }
}

/*
 * Bundles four optional promotion slots, each a StaticPromotionItemEntity that may be null.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

data class StaticPromotionEntity(
    val list: StaticPromotionItemEntity?,
    val detailsHeader: StaticPromotionItemEntity?,
    val detailsFooter: StaticPromotionItemEntity?,
    val pmu: StaticPromotionItemEntity?
)

/*
 * Wraps an optional image string for a static promotion.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

data class StaticPromotionImageEntity(
    val image: String?
)

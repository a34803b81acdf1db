/*
 * Holds one recommendation to show: title, image, source name, redirect links for the item and
 * logo, and a disclosure link and image, which may be null.
 */
package com.galvimex.rmc.domain.category.outbrain

data class RecommendationEntity(
    val title: String,
    val image: RecommendationImageEntity,
    val sourceName: String,
    val shouldDisplayDisclosureIcon: Boolean,
    val recommendationRedirectUrl: String,
    val logoRedirectUrl: String,
    val disclosureRedirectUrl: String?,
    val url: String,
    val index: Int,
    val widgetId: String,
    val disclosureImage: String?
)

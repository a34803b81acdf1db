/*
 * Describes a recommendation's image by its URL plus width and height.
 */
package com.galvimex.rmc.domain.category.outbrain

data class RecommendationImageEntity(
    val url: String,
    val width: Int,
    val height: Int
)

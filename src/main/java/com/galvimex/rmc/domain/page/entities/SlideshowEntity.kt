package com.galvimex.rmc.domain.page.entities

/**
 * Every field is nullable, so each may be absent independently.
 */
data class SlideshowEntity(
    val imageUrl: String?,
    val url: String?,
    val title: String?,
    val description: String?,
    val copyright: String?
)

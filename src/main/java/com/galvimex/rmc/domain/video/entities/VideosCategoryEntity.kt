/*
 * Immutable data for one video category: identity, display flags and colors, optional keyword,
 * sticker and URLs, plus an optional page type and linked category entity.
 */
package com.galvimex.rmc.domain.video.entities

import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryType

/**
 * As a data class, equality and hashing use every field, which matters because VideosPageEntity
 * uses instances as map keys.
 */
data class VideosCategoryEntity(
        val id: String,
        val name: String,
        val keyword: String?,
        val sticker: String?,
        val articlesUrl: String?,
        val videosUrl: String?,
        val displayed: Boolean,
        val textColor: Int?,
        val backgroundColor: Int?,
        val premiumRights: Boolean,
        val pageType: PageCategoryType?,
        val entity: AbstractCategoryEntity?
)

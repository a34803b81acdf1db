/*
 * Describes a media category in the menu: the shared category properties, plus optional article
 * and video URLs and a sport that, unlike the competition category, may be null.
 */
package com.galvimex.rmc.domain.drawermenu.entities

data class MediaCategoryEntity(
    override val id: String,
    override val name: String,
    override val keyword: String?,
    override val sticker: String?,
    val articlesUrl: String?,
    val videosUrl: String?,
    override val textColor: Int?,
    override val backgroundColor: Int?,
    override val premiumRights: Boolean,
    override val pageType: PageCategoryType?,
    override val displayed: Boolean,
    val sport: SportEntity?
) : AbstractCategoryEntity()

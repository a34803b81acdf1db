/*
 * Drawer-menu category tied to an optional sport, overriding AbstractCategoryEntity's display
 * fields and adding related category strings plus optional article and video URLs.
 */
package com.galvimex.rmc.domain.drawermenu.entities

/**
 * As a data class, equality and copy cover every constructor property, including both URLs.
 */
data class SportCategoryEntity(
    public override val id: String,
    public override val name: String,
    public override val keyword: String?,
    public override val sticker: String?,
    val relatedCategories: List<String>,
    val sport: SportEntity?,
    val articlesUrl: String?,
    val videosUrl: String?,
    public override val textColor: Int?,
    public override val backgroundColor: Int?,
    public override val premiumRights: Boolean,
    public override val pageType: PageCategoryType?,
    public override val displayed: Boolean
) : AbstractCategoryEntity()

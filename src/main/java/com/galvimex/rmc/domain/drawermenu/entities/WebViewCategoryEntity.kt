/*
 * Drawer-menu category holding a url beside AbstractCategoryEntity's display fields, with no sport
 * or related categories.
 */
package com.galvimex.rmc.domain.drawermenu.entities

/**
 * Its url is required, unlike the nullable article and video URLs of SportCategoryEntity.
 */
data class WebViewCategoryEntity(
    val url: String,
    public override val id: String,
    public override val name: String,
    public override val textColor: Int?,
    public override val backgroundColor: Int?,
    public override val premiumRights: Boolean,
    public override val sticker: String?,
    public override val keyword: String?,
    public override val pageType: PageCategoryType?,
    public override val displayed: Boolean
) : AbstractCategoryEntity()

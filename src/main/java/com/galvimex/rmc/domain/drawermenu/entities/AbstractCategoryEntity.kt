/*
 * Declares the properties every category menu item shares, so callers can read id, keyword,
 * colors, premium rights, visibility and page type without knowing the concrete subclass.
 */
package com.galvimex.rmc.domain.drawermenu.entities

abstract class AbstractCategoryEntity : MenuItemEntity() {
    abstract val id: String
    abstract val keyword: String?
    abstract val sticker: String?
    abstract val textColor: Int?
    abstract val backgroundColor: Int?
    abstract val premiumRights: Boolean
    abstract val displayed: Boolean
    abstract val pageType: PageCategoryType?
}

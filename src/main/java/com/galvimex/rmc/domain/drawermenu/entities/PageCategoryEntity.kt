/*
 * Page category for the menu as a data class of read-only values; it overrides the category
 * supertype's properties and adds an optional sport.
 */
package com.galvimex.rmc.domain.drawermenu.entities

data class PageCategoryEntity(
        override val id: String,
        override val name: String,
        override val pageType: PageCategoryType?,
        override val textColor: Int?,
        override val backgroundColor: Int?,
        override val premiumRights: Boolean,
        override val keyword: String?,
        override val sticker: String?,
        override val displayed: Boolean,
        val sport: SportEntity?,
) : AbstractCategoryEntity()

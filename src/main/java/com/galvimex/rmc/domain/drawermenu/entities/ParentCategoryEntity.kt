/*
 * Menu item nesting other menu items under a name, sticker and group type.
 */
package com.galvimex.rmc.domain.drawermenu.entities

data class ParentCategoryEntity(
        override val name: String,
        val sticker: String?,
        val parentCategoryItemType: ParentCategoryItemType,
        val subItems: List<MenuItemEntity>
) : MenuItemEntity()

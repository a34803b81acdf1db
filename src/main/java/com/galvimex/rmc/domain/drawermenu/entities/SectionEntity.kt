/*
 * Named menu item holding a list of nested menu items.
 */
package com.galvimex.rmc.domain.drawermenu.entities

data class SectionEntity(
        override val name: String,
        val subItems: List<MenuItemEntity>
) : MenuItemEntity()

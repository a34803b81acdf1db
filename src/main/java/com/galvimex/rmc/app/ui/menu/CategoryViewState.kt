/*
 * Display state for one drawer category row: its label, icon sources, the entity to open, and
 * whether it is nested.
 */
package com.galvimex.rmc.app.ui.menu

import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity

data class CategoryViewState(
    val name: String,
    val iconRes: Int?,
    val iconUrl: String?,
    val iconBgColor: Int?,
    val id: String,
    val category: AbstractCategoryEntity,
    val isChild: Boolean
) : MenuItemViewState()

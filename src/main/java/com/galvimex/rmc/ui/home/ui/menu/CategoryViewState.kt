/*
 * Drawer menu row state for a plain category; generated equals drives both identity and content
 * checks in the adapter's diff.
 */
package com.galvimex.rmc.ui.home.ui.menu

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

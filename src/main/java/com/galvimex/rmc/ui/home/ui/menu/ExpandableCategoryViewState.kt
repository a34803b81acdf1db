/*
 * A collapsible drawer group, toggled by copying it with a new isExpanded; its children are
 * already mapped.
 */
package com.galvimex.rmc.ui.home.ui.menu

data class ExpandableCategoryViewState(
        val name: String,
        val sticker: String?,
        val iconRes: Int?,
        val isExpanded: Boolean,
        val subItems: List<MenuItemViewState>) : MenuItemViewState()

/*
 * Collapsible drawer row; the view model toggles isExpanded through copy, and subItems holds the
 * mapped children.
 */
package com.galvimex.rmc.app.ui.menu

data class ExpandableCategoryViewState(val name: String,
                                       val iconRes: Int,
                                       val isExpanded: Boolean,
                                       val subItems: List<MenuItemViewState>) : MenuItemViewState()

/*
 * A phase used as a category filter, with its display name, items and whether it is current.
 */
package com.galvimex.rmc.app.ui.category.base.phases

import com.galvimex.rmc.app.ui.category.base.filters.CategoryFilterItem

data class CategoryPhaseFilter<ITEM>(
    override val id: String?,
    val isCurrent: Boolean,
    override val name: String?,
    override val items: List<ITEM>
) : CategoryFilterItem<ITEM>

/*
 * A named group of list items, with an id, that can be picked as a filter.
 */
package com.galvimex.rmc.app.ui.category.base.filters

interface CategoryFilterItem<ITEM> {
    val id: String
    val name: String
    val items: List<ITEM>
}

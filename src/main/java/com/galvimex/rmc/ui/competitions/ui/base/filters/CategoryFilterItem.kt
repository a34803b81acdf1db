package com.galvimex.rmc.ui.competitions.ui.base.filters

/**
 * A named filter grouping the items shown while it is selected.
 */
interface CategoryFilterItem<ITEM> {
    val name: String?
    val items: List<ITEM>
    val id: String?
}

/*
 * Holds one filter row; click passes the item itself to its callback.
 */
package com.galvimex.rmc.coreui.ui.filter

data class FilterItemViewState(
    val title: String,
    val isSelected: Boolean,
    val onClick: (item: FilterItemViewState) -> Unit
) {

    fun click() = onClick(this)
}

/*
 * Holds one filter row's title and selection state, with a callback that receives the row itself.
 */
package com.galvimex.rmc.app.ui.filter

data class FilterItemViewState(
    val title: String,
    val isSelected: Boolean,
    val onClick: (FilterItemViewState) -> Unit
) {
    fun click() = onClick(this)
}

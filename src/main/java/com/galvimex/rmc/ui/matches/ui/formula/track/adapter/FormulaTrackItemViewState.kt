/*
 * Holds one track row's title and description; items match by full equality of both fields, while
 * content sameness compares only the title.
 */
package com.galvimex.rmc.ui.matches.ui.formula.track.adapter

import com.galvimex.rmc.coreui.ui.base.adapter.BaseRecyclerItem

data class FormulaTrackItemViewState(val title: String, val description: String) : BaseRecyclerItem {
    override fun areItemsTheSame(newItem: Any?) = this == newItem
    override fun areContentsTheSame(newItem: Any?) = newItem is FormulaTrackItemViewState && title == newItem.title
}

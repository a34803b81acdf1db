/*
 * Holds one title and description row; items match only when fully equal, while their contents
 * compare titles alone.
 */
package com.galvimex.rmc.app.matches.ui.formula.track.adapter

import com.galvimex.rmc.app.ui.base.adapter.BaseRecyclerItem

data class FormulaTrackItemViewState(
    val title: String,
    val description: String
) : BaseRecyclerItem {
    override fun areItemsTheSame(obj: Any) = this == obj

    override fun areContentsTheSame(obj: Any) = obj is FormulaTrackItemViewState && title == obj.title
}

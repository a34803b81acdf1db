/*
 * Binds FormulaTrackItemViewState rows to the list_item_formula_track layout, which is used for
 * every view type.
 */
package com.galvimex.rmc.ui.matches.ui.formula.track.adapter

import com.galvimex.rmc.coreui.ui.base.adapter.BaseRecyclerItemBindingAdapter
import com.galvimex.rmc.ui.matches.R

class FormulaTrackItemsAdapter : BaseRecyclerItemBindingAdapter<FormulaTrackItemViewState>() {
    override fun getLayoutResId(viewType: Int) = R.layout.list_item_formula_track
}

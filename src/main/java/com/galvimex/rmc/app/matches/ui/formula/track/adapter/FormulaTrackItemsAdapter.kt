/*
 * Supplies the single row layout list_item_formula_track for every view type in the track list.
 */
package com.galvimex.rmc.app.matches.ui.formula.track.adapter

import com.galvimex.rmc.app.ui.base.adapter.BaseRecyclerItemBindingAdapter
import com.galvimex.rmc.app.ui.matches.R

class FormulaTrackItemsAdapter : BaseRecyclerItemBindingAdapter<FormulaTrackItemViewState>() {

    override fun getLayoutResId(viewType: Int): Int = R.layout.list_item_formula_track
}

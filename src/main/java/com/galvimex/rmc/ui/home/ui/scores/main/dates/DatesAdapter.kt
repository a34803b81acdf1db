/*
 * Binds every DateViewState row to the list_item_date layout whatever the view type, with
 * hasInnerClickListener turned off.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.dates

import com.galvimex.rmc.coreui.ui.base.adapter.BaseRecyclerItemBindingAdapter
import com.galvimex.rmc.ui.home.R

class DatesAdapter : BaseRecyclerItemBindingAdapter<DateViewState>() {

    override val hasInnerClickListener = false
    override fun getLayoutResId(viewType: Int) = R.layout.list_item_date
}

/*
 * Binds DateViewState items to the list_item_date layout for every view type and declares no inner
 * click listener.
 */
package com.galvimex.rmc.app.ui.scores.main.dates

import com.galvimex.rmc.app.ui.base.adapter.BaseRecyclerItemBindingAdapter
import com.galvimex.uihome.R

class DatesAdapter : BaseRecyclerItemBindingAdapter<DateViewState>() {

    override fun getLayoutResId(viewType: Int): Int = R.layout.list_item_date

    override val hasInnerClickListener: Boolean
        get() = false
}

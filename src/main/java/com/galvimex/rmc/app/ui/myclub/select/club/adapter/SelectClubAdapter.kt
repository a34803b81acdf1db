/*
 * Binds each MyClubViewState to the list_item_select_club layout for every view type, with
 * MyClubDiffUtilCallback deciding how the list changes between updates.
 */
package com.galvimex.rmc.app.ui.myclub.select.club.adapter

import com.galvimex.rmc.R
import com.galvimex.rmc.app.ui.myclub.select.club.viewmodel.MyClubViewState
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class SelectClubAdapter : BaseArrayBindingAdapter<MyClubViewState>(
    BaseArrayBindingAdapter.getDefaultAsyncDifferConfig(MyClubDiffUtilCallback())
) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.list_item_select_club
    }

    override val hasInnerClickListener: Boolean
        get() = false
}

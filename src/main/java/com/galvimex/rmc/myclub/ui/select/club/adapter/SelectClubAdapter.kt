/*
 * Shows each MyClubViewState in one row layout, and list updates are diffed off the main thread
 * with MyClubDiffUtilCallback.
 */
package com.galvimex.rmc.myclub.ui.select.club.adapter

import com.galvimex.rmc.myclub.R
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.MyClubViewState
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class SelectClubAdapter : BaseArrayBindingAdapter<MyClubViewState>(getDefaultAsyncDifferConfig(MyClubDiffUtilCallback())) {

    override val hasInnerClickListener = false

    /**
     * Every view type uses the same row layout.
     */
    override fun getLayoutResId(viewType: Int) = R.layout.list_item_select_club
}

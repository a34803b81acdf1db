/*
 * Shows the My Club sport picker list: each item's sealed subclass picks a view type, the view
 * type picks a layout, and onBind puts the item's view state into the BR.item binding variable.
 */
package com.galvimex.rmc.app.ui.myclub.select.sport.adapter

import androidx.databinding.ViewDataBinding
import com.galvimex.rmc.BR
import com.galvimex.rmc.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.BaseBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class SelectSportAdapter :
    BaseBindingAdapter<SelectSportAdapterItem>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    /**
     * Any view type other than the three constants throws IllegalArgumentException.
     */
    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        TYPE_HEADER -> R.layout.list_item_my_club_select_sport_header
        TYPE_COMPETITION -> R.layout.list_item_my_club_alert_clickable
        TYPE_SPORT -> R.layout.list_item_my_club_alert_club_header
        else -> throw IllegalArgumentException("Unknown viewType")
    }

    /**
     * No else branch is needed because SelectSportAdapterItem is sealed, so adding a subclass will
     * not compile until it is mapped here.
     */
    override fun getItemViewType(position: Int): Int = when(getItem(position)) {
        is SelectSportHeader -> TYPE_HEADER
        is SportTitleAdapterItem -> TYPE_SPORT
        is SportCompetitionAdapterItem-> TYPE_COMPETITION
    }

    override fun onBind(holder: BindableViewHolder<out ViewDataBinding>, position: Int) {
        val item = getItem(position)
        // Header rows bind no data, while title and competition rows each bind their own view
        // state.
        when (item) {
            is SportTitleAdapterItem -> holder.bindings.setVariable(BR.item, item.groupTitleViewState)
            is SportCompetitionAdapterItem -> holder.bindings.setVariable(BR.item, item.clickableGroupViewState)
            is SelectSportHeader -> {
            }
        }
    }

    override val hasInnerClickListener: Boolean = false

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_SPORT = 2
        const val TYPE_COMPETITION = 3
    }
}

/*
 * Renders the sport selection rows in a binding adapter. Each item's subclass picks a view type,
 * the type picks a layout, and onBind hands that item's view state to the layout's item binding
 * variable. The header row binds nothing.
 */
package com.galvimex.rmc.myclub.ui.select.sport.adapter

import androidx.annotation.LayoutRes
import com.galvimex.rmc.myclub.BR
import com.galvimex.rmc.myclub.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.BaseBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class SelectSportAdapter : BaseBindingAdapter<SelectSportAdapterItem>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_SPORT = 2
        const val TYPE_COMPETITION = 3
    }

    override val hasInnerClickListener = false

    /**
     * The when is exhaustive over the sealed SelectSportAdapterItem, so a new subclass will not
     * compile until it gets a type here.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is SelectSportHeader -> {
            TYPE_HEADER
        }
        is SportTitleAdapterItem -> {
            TYPE_SPORT
        }
        is SportCompetitionAdapterItem -> {
            TYPE_COMPETITION
        }
    }

    override fun onBind(holder: BindableViewHolder<*>, position: Int) {
        when (val mappedItem = getItem(position)) {
            is SportTitleAdapterItem -> {
                holder.bindings.setVariable(BR.item, mappedItem.groupTitleViewState)
            }
            is SportCompetitionAdapterItem -> {
                holder.bindings.setVariable(BR.item, mappedItem.clickableGroupViewState)
            }
            is SelectSportHeader -> {
            }
        }
    }

    @LayoutRes
    override fun getLayoutResId(viewType: Int) = when (viewType) {
        TYPE_HEADER -> R.layout.list_item_my_club_select_sport_header
        TYPE_SPORT -> R.layout.list_item_my_club_alert_club_header
        TYPE_COMPETITION -> R.layout.list_item_my_club_alert_clickable
        else -> throw IllegalArgumentException("Unknown viewType")
    }
}

package com.galvimex.rmc.ui.home.ui.bottommenu

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback class used for adding and removing items dynamically with RecyclerView.Adapter.
 */
class BottomMenuItemsDiffCallback : DiffUtil.ItemCallback<BottomMenuItemState>() {

    /**
     * Items match by type, so each type should appear only once. A change in any other field
     * redraws that item.
     */
    override fun areItemsTheSame(oldItem: BottomMenuItemState, newItem: BottomMenuItemState): Boolean = oldItem.category.categoryType.type == newItem.category.categoryType.type

    override fun areContentsTheSame(oldItem: BottomMenuItemState, newItem: BottomMenuItemState): Boolean = oldItem == newItem
}

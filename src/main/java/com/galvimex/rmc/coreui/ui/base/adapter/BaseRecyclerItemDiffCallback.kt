/*
 * DiffUtil callback that passes the new item to the old item's own BaseRecyclerItem methods for
 * both identity and content checks.
 */
package com.galvimex.rmc.coreui.ui.base.adapter

import androidx.recyclerview.widget.DiffUtil

class BaseRecyclerItemDiffCallback<DATA : BaseRecyclerItem> : DiffUtil.ItemCallback<DATA>() {
    override fun areItemsTheSame(oldItem: DATA, newItem: DATA): Boolean = oldItem.areItemsTheSame(newItem)
    override fun areContentsTheSame(oldItem: DATA, newItem: DATA): Boolean = oldItem.areContentsTheSame(newItem)
}

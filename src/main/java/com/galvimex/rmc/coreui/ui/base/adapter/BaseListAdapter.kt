package com.galvimex.rmc.coreui.ui.base.adapter

import android.widget.BaseAdapter

/**
 * A list-view adapter over a copy of the given items; subclasses only write getView.
 */
abstract class BaseListAdapter<T> : BaseAdapter() {

    private val items = mutableListOf<T>()

    fun setData(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    override fun getItemId(position: Int): Long = position.toLong()
}

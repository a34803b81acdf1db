/*
 * One date cell in a list, with an observable selection flag and a click that passes the item to
 * its callback.
 */
package com.galvimex.rmc.app.ui.scores.main.dates

import androidx.databinding.ObservableField

import com.galvimex.rmc.app.ui.base.adapter.BaseRecyclerItem

data class DateViewState(
    val date: Long,
    val dayOfWeek: String,
    val day: String,
    val isCurrentDay: Boolean,
    val itemClickListener: (DateViewState) -> Unit
) : BaseRecyclerItem {

    val isSelected = ObservableField(false)

    fun onClick() {
        itemClickListener(this)
    }

    override fun areItemsTheSame(obj: Any): Boolean =
        obj is DateViewState && date == obj.date

    /**
     * Contents count as equal whenever the dates match, because label and flag fields are not
     * compared.
     */
    override fun areContentsTheSame(obj: Any): Boolean =
        areItemsTheSame(obj)
}

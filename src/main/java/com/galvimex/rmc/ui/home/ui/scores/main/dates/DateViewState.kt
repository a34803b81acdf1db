/*
 * Holds one date-strip row: identity is its date, selection is an observable flag, and clicks pass
 * the row itself to the given listener.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.dates

import androidx.databinding.ObservableField
import com.galvimex.rmc.coreui.ui.base.adapter.BaseRecyclerItem

data class DateViewState(
    val date: Long,
    val dayOfWeek: String,
    val day: String,
    val isCurrentDay: Boolean,
    val itemClickListener: (DateViewState) -> Unit
) : BaseRecyclerItem {

    val isSelected = ObservableField(false)

    override fun areItemsTheSame(obj: Any?): Boolean {
        return (obj as? DateViewState)?.let{
            it.date == date
        } ?: false
    }

    /**
     * Same date means same contents, so isSelected, dayOfWeek and day are never compared here.
     */
    override fun areContentsTheSame(obj: Any?): Boolean {
        return areItemsTheSame(obj)
    }

    fun onClick() {
        itemClickListener.invoke(this)
    }
}

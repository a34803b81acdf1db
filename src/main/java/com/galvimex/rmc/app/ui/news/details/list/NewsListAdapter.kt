/*
 * Renders every tablet news row with one layout and highlights the row whose id matches
 * selectedItemId. A tap stores the tapped item's id as the selection, which refreshes the old and
 * new rows, then passes the id to the optional listener. Setting theme rebinds all rows so text
 * colors and dividers follow it.
 */
package com.galvimex.rmc.app.ui.news.details.list

import android.view.View

import com.galvimex.rmc.app.ui.news.NewsAdapter
import com.galvimex.rmc.app.ui.news.NewsPreviewItem
import com.galvimex.rmc.app.ui.news.details.Theme
import com.galvimex.uinews.R
import com.galvimex.uinews.databinding.ListItemNewsTabletBinding
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class NewsListAdapter(
    initialSelectedItemId: Long,
    val clickListener: ((id: Long) -> Unit)? = null
) : NewsAdapter(null) {

    var theme: Theme = Theme.LIGHT
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        setItemClickListener { _, _, position ->
            selectedItemId = (getItem(position) as NewsPreviewItem).id
            clickListener?.invoke(selectedItemId)
        }
    }

    var selectedItemId: Long = initialSelectedItemId
        set(newItemId) {
            // The old row is found while field still holds the previous id, so both the previously
            // and newly selected rows are rebound.
            val itemIndex = data.indexOfFirst { it.id == field }
            notifyItemChanged(itemIndex)
            val newItemIndex = data.indexOfFirst { it.id == newItemId }
            notifyItemChanged(newItemIndex)
            // Rebinding runs on a later layout pass, so onBind compares against the new id stored
            // here.
            field = newItemId
        }

    override fun getAdapterItemViewType(position: Int): Int = R.layout.list_item_news_tablet

    override fun onBind(holder: BindableViewHolder<*>, position: Int) {
        super.onBind(holder, position)
        val item = getItem(position) as NewsPreviewItem
        val viewBinding = holder.bindings as ListItemNewsTabletBinding
        val selected = item.id == selectedItemId
        // The frame marks the selected row, and the activated state lets the theme's color
        // selector pick its selected text color.
        viewBinding.frame.visibility = if (selected) View.VISIBLE else View.GONE
        viewBinding.description.isActivated = selected
        viewBinding.description.setTextColor(theme.getTextColorSelector(holder.context))
        viewBinding.divider.visibility = if (theme == Theme.LIGHT) View.VISIBLE else View.GONE
    }
}

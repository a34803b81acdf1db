/*
 * Adapter for news previews in the tablet layout that marks one selected item and follows a light
 * or dark theme. A click goes through setItemClickListener, which updates selectedItemId; its
 * setter refreshes the old and new rows, then the id goes to the constructor's clickListener. The
 * parent gets a null listener, so that callback runs only from here. onBind reads both
 * selectedItemId and theme, so changing either triggers rebinds.
 */
package com.galvimex.rmc.ui.news.ui.details.list

import androidx.core.view.isVisible
import com.galvimex.rmc.ui.mediapages.ui.news.NewsAdapter
import com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem
import com.galvimex.rmc.ui.news.R
import com.galvimex.rmc.ui.news.databinding.ListItemNewsTabletBinding
import com.galvimex.rmc.ui.news.ui.details.Theme
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class NewsListAdapter(
    initialSelectedItemId: Long,
    val clickListener: ((itemId: Long) -> Unit)? = null
) : NewsAdapter(clickListener = null) {

    var selectedItemId: Long = initialSelectedItemId
        set(value) {
            // The old row is notified before field is assigned, because field still holds the
            // previous id at this point.
            notifyItemChanged(data.indexOfFirst { it.id == field })
            notifyItemChanged(data.indexOfFirst { it.id == value })
            field = value
        }

    init {
        // The selection is set before the callback runs, so the callback receives the new id.
        setItemClickListener { _, _, position ->
            selectedItemId = (getItem(position) as NewsPreviewItem).id
            clickListener?.invoke(selectedItemId)
        }
    }

    override fun getAdapterItemViewType(position: Int) = R.layout.list_item_news_tablet

    override fun onBind(holder: BindableViewHolder<*>, position: Int) {
        super.onBind(holder, position)
        val item = getItem(position) as NewsPreviewItem
        val binding = holder.bindings as ListItemNewsTabletBinding
        // The frame shows and the description is activated only on the row whose id matches, so a
        // state-based text colour can tell that row apart.
        val selected = item.id == selectedItemId
        binding.frame.isVisible = selected
        binding.description.isActivated = selected
        binding.description.setTextColor(theme.getTextColorSelector(holder.context))
        // The divider line is shown only in the light theme.
        binding.divider.isVisible = theme == Theme.LIGHT
    }

    var theme: Theme = Theme.LIGHT
        set(value) {
            field = value
            // Every row's colours and divider depend on the theme, so all rows are rebound.
            notifyDataSetChanged()
        }
}

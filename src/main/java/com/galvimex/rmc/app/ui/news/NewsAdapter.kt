/*
 * Shows paged NewsPreviewItem rows, choosing one of two layouts by whether the item's category is
 * null or empty, and passes the clicked row index to the optional listener.
 */
package com.galvimex.rmc.app.ui.news

import androidx.recyclerview.widget.AsyncDifferConfig
import com.galvimex.rmc.app.ui.base.pagination.BasePaginationAdapter
import com.galvimex.uimediapages.R

class NewsAdapter(
    clickListener: ((index: Int) -> Unit)? = null
) : BasePaginationAdapter<NewsPreviewItem>(AsyncDifferConfig.Builder(NewsItemDiffCallback()).build()) {

    init {
        setItemClickListener { _, _, i -> clickListener?.invoke(i) }
    }

    override fun getAdapterItemViewType(position: Int): Int =
            if (getItem(position).category.isNullOrEmpty()) R.layout.list_item_news_without_category else R.layout.list_item_news

    /**
     * View types are layout ids, so the id passes through unchanged.
     */
    override fun getAdapterLayoutResId(viewType: Int): Int = viewType
}

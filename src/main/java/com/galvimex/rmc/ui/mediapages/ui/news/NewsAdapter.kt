/*
 * Paginated adapter for news previews that chooses between two row layouts depending on whether an
 * item has a category. The layout id itself serves as the view type. Row clicks are passed to an
 * optional callback as the adapter position.
 */
package com.galvimex.rmc.ui.mediapages.ui.news

import androidx.recyclerview.widget.AsyncDifferConfig
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationAdapter
import com.galvimex.rmc.ui.mediapages.R

open class NewsAdapter(
    private val clickListener: ((Int) -> Unit)? = null
) : BasePaginationAdapter<NewsPreviewItem>(
    AsyncDifferConfig.Builder(NewsItemDiffCallback()).build()
) {

    override fun getAdapterItemViewType(position: Int): Int {
        val category = getItem(position).category
        return if (category.isNullOrEmpty()) {
            R.layout.list_item_news_without_category
        } else {
            R.layout.list_item_news
        }
    }

    /**
     * View types are layout ids, so returning the type gives the layout directly.
     */
    override fun getAdapterLayoutResId(viewType: Int): Int = viewType

    init {
        setItemClickListener { _, _, position ->
            clickListener?.invoke(position)
        }
    }
}

/*
 * A list adapter of next-video items with a single row layout, whose resource id doubles as the
 * view type. A row click looks up the item at that position and passes it to the optional
 * listener.
 */
package com.galvimex.rmc.ui.news.ui.video.details

import com.galvimex.rmc.ui.news.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class VideoDetailsAdapter(
    private val clickListener: ((VideoDetailsNextVideoItem) -> Unit)? = null
) : BaseArrayBindingAdapter<VideoDetailsNextVideoItem>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    init {
        setItemClickListener { _, _, position -> clickListener?.invoke(getItem(position)) }
    }

    override fun getItemViewType(position: Int) = R.layout.list_item_video_details_small_video
    override fun getLayoutResId(viewType: Int) = viewType
}

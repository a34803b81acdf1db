/*
 * Binding adapter for the videos in a category, where every row uses the video-details layout and
 * the view type is that layout's id.
 */
package com.galvimex.uihome.ui.videos

import com.galvimex.rmc.app.ui.video.details.VideoDetailsNextVideoItem
import com.galvimex.uihome.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class VideosDetailsAdapter(private val clickListener: ((VideoDetailsNextVideoItem) -> Unit)?) : BaseArrayBindingAdapter<VideoDetailsNextVideoItem>() {

    constructor() : this(null)

    init {
        // Tapped items go to the listener; when no listener is given, clicks do nothing.
        setItemClickListener { _, _, i -> clickListener?.invoke(getItem(i)) }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            else -> R.layout.list_item_video_details
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return viewType
    }
}

/*
 * Shows next-video items in one row layout and passes a tapped item to the optional callback; with
 * no callback, taps do nothing.
 */
package com.galvimex.rmc.app.ui.video.details

import com.galvimex.uinews.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class VideoDetailsAdapter(
    private val clickListener: ((item: VideoDetailsNextVideoItem) -> Unit)? = null
) : BaseArrayBindingAdapter<VideoDetailsNextVideoItem>(getDefaultAsyncDifferConfig()) {

    init {
        setItemClickListener { _, _, position ->
            clickListener?.invoke(getItem(position))
        }
    }

    /**
     * The view type is the layout resource id from getItemViewType, so it is returned as the
     * layout to inflate.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return viewType
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_video_details_small_video
    }
}

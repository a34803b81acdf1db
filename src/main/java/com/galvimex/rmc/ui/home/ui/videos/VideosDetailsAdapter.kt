/*
 * Adapter that binds every row with the single video details layout and reports taps with the
 * tapped item.
 */
package com.galvimex.rmc.ui.home.ui.videos

import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideoItem
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder
import com.galvimex.rmc.ui.home.R

class VideosDetailsAdapter(private val clickListener: ((VideoDetailsNextVideoItem)->Unit)? = null) : BaseArrayBindingAdapter<VideoDetailsNextVideoItem>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    init {
        // A null clickListener makes taps do nothing.
        setItemClickListener { _, _: BindableViewHolder<*>, position ->
            clickListener?.invoke(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_video_details
    }

    /**
     * getItemViewType returns a layout id, so it is reused as the layout resource.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return viewType
    }
}

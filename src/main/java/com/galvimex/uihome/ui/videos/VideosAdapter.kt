/*
 * Binding adapter for a mixed video list. Position 0 uses the title layout and every other
 * position uses the video item layout. The view type is itself the layout resource id.
 */
package com.galvimex.uihome.ui.videos

import com.galvimex.uihome.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class VideosAdapter(private val clickListener: ((Any) -> Unit)?) : BaseArrayBindingAdapter<Any>() {

    constructor() : this(null)

    init {
        // A click passes the untyped item to the optional listener.
        setItemClickListener { _, _, i -> clickListener?.invoke(getItem(i)) }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.list_item_title_videos
            else -> R.layout.list_item_videos
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return viewType
    }
}

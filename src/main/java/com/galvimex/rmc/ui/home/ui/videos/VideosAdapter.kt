/*
 * Adapter for a mixed list whose first row uses the title layout and every other row the video
 * layout.
 */
package com.galvimex.rmc.ui.home.ui.videos

import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder
import com.galvimex.rmc.ui.home.R

class VideosAdapter(private val clickListener: ((Any)->Unit)? = null) : BaseArrayBindingAdapter<Any>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    init {
        // Taps forward the item at that position; with no listener they are ignored.
        setItemClickListener { _, _: BindableViewHolder<*>, position ->
            clickListener?.invoke(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(position){
            0-> R.layout.list_item_title_videos
            else ->R.layout.list_item_videos
        }
    }

    /**
     * View types are layout ids, so they pass straight through.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return viewType
    }
}

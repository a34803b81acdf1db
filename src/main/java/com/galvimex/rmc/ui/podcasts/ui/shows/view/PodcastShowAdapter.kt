/*
 * Binds podcast show models into list rows, and every row uses the same layout.
 */
package com.galvimex.rmc.ui.podcasts.ui.shows.view

import com.galvimex.rmc.ui.podcasts.R
import com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class PodcastShowAdapter : BaseArrayBindingAdapter<PodcastShowModel>(
        getDefaultAsyncDifferConfig(),
) {
    override val hasInnerClickListener: Boolean
        get() = false

    /**
     * The layout id doubles as the view type, so getLayoutResId can return it unchanged and every
     * row inflates list_item_podcast_show.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_podcast_show
    }

    override fun getLayoutResId(viewType: Int): Int {
        return viewType
    }
}

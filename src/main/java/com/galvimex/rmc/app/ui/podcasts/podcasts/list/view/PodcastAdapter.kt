/*
 * Binding adapter for PodcastModel items in the podcast list, built on the base class's default
 * async differ config.
 */
package com.galvimex.rmc.app.ui.podcasts.podcasts.list.view

import com.galvimex.rmc.app.ui.podcasts.R
import com.galvimex.rmc.app.ui.podcasts.podcasts.list.PodcastModel
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class PodcastAdapter : BaseArrayBindingAdapter<PodcastModel>(
    BaseArrayBindingAdapter.getDefaultAsyncDifferConfig<PodcastModel>()
) {

    override val hasInnerClickListener: Boolean = false

    /**
     * The layout id doubles as the view type, so getLayoutResId only has to return it unchanged.
     */
    override fun getItemViewType(position: Int): Int = R.layout.list_item_podcast

    override fun getLayoutResId(viewType: Int): Int = viewType
}

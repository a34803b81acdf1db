/*
 * Binds podcast models into rows of one layout. The view type is that layout's resource id, which
 * getLayoutResId returns unchanged for inflation.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts.list.view

import com.galvimex.rmc.ui.podcasts.R
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class PodcastAdapter : BaseArrayBindingAdapter<PodcastModel>(getDefaultAsyncDifferConfig()) {

    override val hasInnerClickListener = false

    override fun getLayoutResId(viewType: Int): Int {
        return viewType
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_podcast
    }
}

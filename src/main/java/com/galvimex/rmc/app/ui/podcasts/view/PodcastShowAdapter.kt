/*
 * Binds podcast show models into list rows using a single layout, and because that layout id also
 * serves as the view type, getLayoutResId simply returns its argument.
 */
package com.galvimex.rmc.app.ui.podcasts.view

import com.galvimex.rmc.app.ui.podcasts.R
import com.galvimex.rmc.app.ui.podcasts.shows.PodcastShowModel
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class PodcastShowAdapter : BaseArrayBindingAdapter<PodcastShowModel>(
        BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()
) {

    override fun getItemViewType(position: Int) = R.layout.list_item_podcast_show

    override val hasInnerClickListener = false

    override fun getLayoutResId(viewType: Int): Int = viewType
}

/*
 * Data binding adapters that pass podcast lists to PodcastsView and style tab text colors from a
 * layout attribute.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts

import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout
import com.galvimex.rmc.coreui.utils.extensions.withAlpha
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastModel
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.view.PodcastsView

@BindingAdapter("podcasts")
fun setPodcastShows(podcastsView: PodcastsView, data: List<PodcastModel>?) {
  podcastsView.setPodcasts(data)
}

/**
 * With a null color, the tab colors stay unchanged; otherwise unselected tabs use the selected
 * color passed through withAlpha(0.3f).
 */
@BindingAdapter("selectedTextColor")
fun setSelectedTextColor(tabLayout: TabLayout, selectedTextColor: Int?) {
  selectedTextColor?.let {
    tabLayout.setTabTextColors(selectedTextColor.withAlpha(0.3f), it)
  }
}

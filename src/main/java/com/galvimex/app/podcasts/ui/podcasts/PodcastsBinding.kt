/*
 * Data binding adapters that push a podcast list into PodcastsView and set a TabLayout's text
 * colors from a single color.
 */
package com.galvimex.app.podcasts.ui.podcasts

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout
import com.galvimex.rmc.app.ui.podcasts.podcasts.list.PodcastModel
import com.galvimex.rmc.app.ui.podcasts.podcasts.list.view.PodcastsView
import com.galvimex.rmc.app.utils.extensions.withAlpha

@BindingAdapter("podcasts")
fun PodcastsView.setPodcastShows(data: List<PodcastModel>?) {
    setPodcasts(data)
}

@BindingAdapter("selectedTextColor")
fun TabLayout.setSelectedTextColor(@ColorInt selectedTextColor: Int?) {
    // A null color leaves the tabs untouched; otherwise unselected tabs get withAlpha(0.3f) of the
    // selected color.
    selectedTextColor?.let {
        setTabTextColors(selectedTextColor.withAlpha(0.3f), it)
    }
}

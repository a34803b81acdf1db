/*
 * Data-binding adapters for the shows screen: podcastShows hands a list to a PodcastShowsView, and
 * podcastShowImage loads an image URL into an ImageView with Glide.
 */
package com.galvimex.rmc.ui.podcasts.ui.shows

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.ui.podcasts.ui.shows.view.PodcastShowsView

/**
 * Null data is passed to the view unchanged.
 */
@BindingAdapter("podcastShows")
fun setPodcastShows(podcastShowsView: PodcastShowsView, data: List<PodcastShowModel>?) {
    podcastShowsView.setPodcastShows(data)
}

@BindingAdapter("podcastShowImage")
fun setPodcastShowImage(imageView: ImageView, url: String?) {
    // centerCrop scales the image to fill the view and cuts off what overflows.
    Glide.with(imageView)
        .load(url)
        .apply(RequestOptions().centerCrop())
        .into(imageView)
}

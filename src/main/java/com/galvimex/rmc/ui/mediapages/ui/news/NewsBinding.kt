/*
 * Binding attribute that hands a news list to the RecyclerView, which must already have a
 * NewsAdapter set.
 */
package com.galvimex.rmc.ui.mediapages.ui.news

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("newsItems")
fun newsItems(recyclerView: RecyclerView, data: List<NewsPreviewItem>?) {
    with(recyclerView.adapter as NewsAdapter) {
        submitList(data)
    }
}

/*
 * Lets DiffUtil match news rows by id and redraw a row only when any field of the data class
 * differs.
 */
package com.galvimex.rmc.ui.mediapages.ui.news

import androidx.recyclerview.widget.DiffUtil

class NewsItemDiffCallback : DiffUtil.ItemCallback<NewsPreviewItem>() {
    override fun areItemsTheSame(oldItem: NewsPreviewItem, newItem: NewsPreviewItem) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: NewsPreviewItem, newItem: NewsPreviewItem) = oldItem == newItem
}

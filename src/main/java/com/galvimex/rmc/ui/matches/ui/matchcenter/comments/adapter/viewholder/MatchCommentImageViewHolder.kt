/*
 * Loads an image element with Glide, scaled by fitCenter to fit the view without cropping, and
 * sets the caption text. Each bind starts a new load into the same image view.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.ui.matches.databinding.ListItemLiveImageContentBinding

internal class MatchCommentImageViewHolder(
    private val binding: ListItemLiveImageContentBinding
) : MatchCommentViewHolder<ElementEntity.Image>(binding.root) {

    override fun setData(data: ElementEntity.Image) {
        Glide.with(itemView.context)
            .load(data.image)
            .apply(RequestOptions().fitCenter())
            .into(binding.image)
        binding.text.text = data.caption
    }
}

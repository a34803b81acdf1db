package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder

import com.galvimex.rmc.ui.matches.databinding.ListItemLiveCommentPromoBinding
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.CommentUI

internal class MatchCommentPromoViewHolder(private val binding: ListItemLiveCommentPromoBinding) :
    MatchCommentViewHolder<CommentUI.Promo>(binding.root) {

    /**
     * executePendingBindings applies the item right away instead of on the next frame, so the row
     * is complete before measurement.
     */
    override fun setData(data: CommentUI.Promo) {
        binding.item = data.promotionItemEntity
        binding.executePendingBindings()
    }
}

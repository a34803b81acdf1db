package com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.CommentData
import com.galvimex.rmc.app.ui.matches.databinding.ListItemLiveCommentPromoBinding

class MatchCommentPromoViewHolder(itemView: View) :
    MatchCommentViewHolder<CommentData.Promo>(itemView) {

    /**
     * executePendingBindings applies the item right away instead of on the next frame, so the row
     * is complete before measurement. If bind returns null, nothing is set.
     */
    override fun setData(data: CommentData.Promo) {
        DataBindingUtil.bind<ListItemLiveCommentPromoBinding>(itemView)?.let {
            it.item = data.promotionItemEntity
            it.executePendingBindings()
        }
    }
}

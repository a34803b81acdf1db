package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder

import com.galvimex.rmc.ui.matches.databinding.ListItemLiveMelsadexBinding
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.CommentUI

/**
 * Row that holds an in-read ad slot. It is typed on CommentUI, the type MatchCommentHandler checks
 * its holders against; the handler fills melsadexAdContainer itself in bindMelsadex.
 */
internal class MatchCommentMelsadexViewHolder(binding: ListItemLiveMelsadexBinding) :
    MatchCommentViewHolder<CommentUI>(binding.root) {

    val melsadexAdContainer = binding.melsadexAdContainer

    /**
     * Nothing to show from the item: the ad views are added by the handler after this call.
     */
    override fun setData(data: CommentUI) = Unit
}

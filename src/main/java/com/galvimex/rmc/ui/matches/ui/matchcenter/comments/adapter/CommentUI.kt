package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter

import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.comments.entities.CommentEntity
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.domain.comments.entities.MelsadexConfigEntity

/**
 * Rows of the match-center comments list: a commented event with its header and elements, a static
 * promotion, or a Melsadex ad slot.
 */
sealed class CommentUI {
    data class Comment(val header: Header, val comments: List<ElementEntity>) : CommentUI() {
        data class Header(
            val timer: String,
            val isPinned: Boolean,
            val icon: Int?,
            val title: Int?,
            val commentType: CommentEntity.Comment.Type
        )
    }

    data class Promo(val promotionItemEntity: StaticPromotionItemEntity) : CommentUI()
    data class Melsadex(val melsadex: MelsadexConfigEntity) : CommentUI()
}

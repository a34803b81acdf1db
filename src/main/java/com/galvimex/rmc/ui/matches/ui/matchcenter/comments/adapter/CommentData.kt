/*
 * Models the two row kinds of a match comment list as a sealed type, so a when over CommentData
 * covers Comment and Promo with no else branch.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter

import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.comments.entities.CommentElementEntity

sealed class CommentData {
    data class Comment(
        val commentElement: CommentElementEntity,
        val timer: String,
        val icon: Int?,
        val showIcon: Boolean,
        val showTime: Boolean,
        val isGoal: Boolean,
        val type: PositionType
    ) : CommentData() {
        /**
         * Four fixed values held in each Comment's type field; nothing in this file derives which
         * one applies.
         */
        enum class PositionType {
            SINGLE,
            TOP,
            MID,
            BOTTOM
        }
    }
    data class Promo(val promotionItemEntity: StaticPromotionItemEntity) : CommentData()
}

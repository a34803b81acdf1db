/*
 * Models each row of a comments list as either a promotion item or a comment. A comment row
 * carries its element plus precomputed display values: timer text, an optional drawable icon,
 * separate icon and time flags, a goal flag and a position type.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter

import androidx.annotation.DrawableRes
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.comments.entities.CommentElementEntity

sealed class CommentData {

    data class Promo(val promotionItemEntity: StaticPromotionItemEntity) : CommentData()

    data class Comment(
        val commentElement: CommentElementEntity,
        val timer: String,
        @DrawableRes
        val icon: Int?,
        val showIcon: Boolean,
        val showTime: Boolean,
        val isGoal: Boolean,
        val type: PositionType
    ) : CommentData() {

        enum class PositionType {
            SINGLE, TOP, MID, BOTTOM
        }
    }
}

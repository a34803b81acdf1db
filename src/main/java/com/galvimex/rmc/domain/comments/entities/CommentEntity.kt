/*
 * Models the entries of a comment feed: timed Comment items that carry content elements and an
 * event Type, plus Promo and Melsadex items that wrap a promotion or a Melsadex config.
 */
package com.galvimex.rmc.domain.comments.entities

import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity

/**
 * Sealed, so a when over a feed must cover Comment, Promo and Melsadex; a new subclass breaks every
 * exhaustive when.
 */
sealed class CommentEntity {
    /**
     * timer is a String and content is a list of ElementEntity. isPinned and isGeneral are plain
     * flags here, and nothing in this type orders or filters by them.
     */
    data class Comment(
        val timer: String,
        val isPinned: Boolean,
        val content: List<ElementEntity>,
        val isGeneral: Boolean,
        val commentType: Type
    ) : CommentEntity() {
        /**
         * Event kinds are grouped by prefix into general, news, football and rugby events. Several
         * rugby events exist both as a plain value and as a _LIVE variant.
         */
        enum class Type {
            GENERAL_EVENT_VIDEO, GENERAL_EVENT_RED_CARD, GENERAL_EVENT_YELLOW_CARD,
            GENERAL_EVENT_REPLACEMENT, GENERAL_EVENT_REPLACEMENT_INJURY,
            GENERAL_EVENT_REPLACEMENT_TACTICAL, GENERAL_EVENT_START,
            GENERAL_EVENT_MATCH_START, GENERAL_EVENT_HALF_TIME,
            GENERAL_EVENT_SECOND_HALF_START, GENERAL_EVENT_OVERTIME,
            GENERAL_EVENT_END_OF_THE_GAME, GENERAL_EVENT_INJURY, GENERAL_EVENT_STATS,
            GENERAL_EVENT_MAJOR, GENERAL_EVENT_WHISTLE, GENERAL_EVENT_HIGHLIGHT,
            NEWS_EVENT_BREAKING_NEWS, NEWS_EVENT_INFO_RMC_SPORT, FOOTBALL_EVENT_GOAL,
            FOOTBALL_EVENT_TAB, FOOTBALL_EVENT_TAB_PASSED,
            FOOTBALL_EVENT_TAB_MISSED, FOOTBALL_EVENT_PENALTY,
            FOOTBALL_EVENT_PENALTY_MISSED, FOOTBALL_EVENT_GOAL_NOT_ALLOWED, FOOTBALL_EVENT_VAR,
            RUGBY_EVENT_TRY, RUGBY_EVENT_PENALTY_OK,
            RUGBY_EVENT_PENALTY_MISSED, RUGBY_EVENT_DROP, RUGBY_EVENT_TAB_LIVE, RUGBY_EVENT_VAR_LIVE,
            RUGBY_EVENT_CONCUSSION_PROTOCOL_LIVE, RUGBY_EVENT_RETURN_CONCUSSION_PROTOCOL_LIVE,
            RUGBY_EVENT_PENALTY_PASSED_LIVE, RUGBY_EVENT_PENALTY_MISSED_LIVE, RUGBY_EVENT_DROP_LIVE,
            RUGBY_EVENT_TRANSFORMATION_PASSED_LIVE, RUGBY_EVENT_TRANSFORMATION_MISSED_LIVE,
            /**
             * Adding a constant breaks any exhaustive when over Type that has no else branch.
             */
            RUGBY_EVENT_TRY_LIVE, UNKNOWN
        }
    }

    /**
     * Promo and Melsadex have no timer or pinned flag, so ordering by those fields applies to Comment
     * only.
     */
    data class Promo(
        val promo: StaticPromotionItemEntity
    ) : CommentEntity()

    /**
     * Melsadex wraps only a MelsadexConfigEntity and carries no comment text.
     */
    data class Melsadex(
        val config: MelsadexConfigEntity
    ) : CommentEntity()
}

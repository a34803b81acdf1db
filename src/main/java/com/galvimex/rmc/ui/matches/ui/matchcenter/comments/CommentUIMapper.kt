/*
 * Turns domain comment entities into the adapter's CommentUI items. The entity overload dispatches
 * on subtype and sends text comments to the Comment overload. That overload drops comments with
 * empty content and builds a header from the timer, the pinned flag, and an icon and title
 * resource that getIcon and getTitle pick from the comment type. Both lookups can return null, so
 * a header may carry an icon, a title, both or neither.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.galvimex.rmc.domain.comments.entities.CommentEntity
import com.galvimex.rmc.domain.comments.entities.CommentEntity.Comment.Type
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.CommentUI

/**
 * Holds no state, so each result depends only on the argument passed in.
 */
class CommentUIMapper {
    /**
     * Returns null when content is empty, so callers must filter nulls out. The raw commentType is
     * kept in the header next to the resolved resources. Example: a GENERAL_EVENT_STATS comment
     * with text gets the stats drawable and a null title, while the same type with empty content
     * yields null.
     */
    fun mapFrom(comment: CommentEntity.Comment): CommentUI.Comment? =
            if (comment.content.isEmpty()) null
            else CommentUI.Comment(CommentUI.Comment.Header(
                    comment.timer,
                    comment.isPinned,
                    getIcon(comment.commentType),
                    getTitle(comment.commentType),
                    comment.commentType
            ),
                    comment.content)

    /**
     * Promo and Melsadex pass their payload through unchanged, so only a text comment can yield null.
     * There is no else branch, so a new CommentEntity subtype will not compile here until it is
     * handled.
     */
    fun mapFrom(comment: CommentEntity): CommentUI? =
            when (comment) {
                is CommentEntity.Comment -> mapFrom(comment)
                is CommentEntity.Promo -> CommentUI.Promo(comment.promo)
                is CommentEntity.Melsadex -> CommentUI.Melsadex(comment.config)
            }

    /**
     * Because when is used as an expression, it must name every Type constant. Adding a constant
     * to Type stops this from compiling until the constant is mapped. Null means the header has no
     * icon.
     */
    @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
    @DrawableRes
    private fun getIcon(commentType: Type): Int? =
            when (commentType) {
                Type.GENERAL_EVENT_VIDEO -> R.drawable.ic_football_event_videolive
                Type.GENERAL_EVENT_RED_CARD -> R.drawable.ic_football_event_red_card
                Type.GENERAL_EVENT_YELLOW_CARD -> R.drawable.ic_football_event_yellow_card
                // All three replacement kinds share the substitution drawable, but getTitle splits
                // them into tactical and injury titles.
                Type.GENERAL_EVENT_REPLACEMENT_TACTICAL,
                Type.GENERAL_EVENT_REPLACEMENT_INJURY,
                Type.GENERAL_EVENT_REPLACEMENT -> R.drawable.ic_football_event_substitution
                Type.GENERAL_EVENT_HALF_TIME -> R.drawable.ic_football_event_half_time
                // These five types share one drawable. getTitle gives GENERAL_EVENT_START no title
                // and gives each of the others its own title.
                Type.GENERAL_EVENT_START,
                Type.GENERAL_EVENT_MATCH_START,
                Type.GENERAL_EVENT_SECOND_HALF_START,
                Type.GENERAL_EVENT_OVERTIME,
                Type.GENERAL_EVENT_END_OF_THE_GAME -> R.drawable.ic_football_event_temps
                Type.GENERAL_EVENT_INJURY -> R.drawable.ic_football_event_injury
                Type.GENERAL_EVENT_STATS -> R.drawable.ic_football_event_stats
                Type.GENERAL_EVENT_WHISTLE -> R.drawable.ic_football_event_foul
                Type.GENERAL_EVENT_MAJOR,
                Type.GENERAL_EVENT_HIGHLIGHT -> R.drawable.ic_football_event_highlight
                Type.FOOTBALL_EVENT_GOAL -> R.drawable.ic_football_event_goal
                Type.FOOTBALL_EVENT_TAB -> R.drawable.ic_football_event_tab
                Type.FOOTBALL_EVENT_TAB_PASSED -> R.drawable.ic_football_event_tab_passed
                Type.FOOTBALL_EVENT_TAB_MISSED -> R.drawable.ic_football_event_tab_missed
                Type.FOOTBALL_EVENT_PENALTY -> R.drawable.ic_football_event_penalty
                // Reuses the tab_missed drawable. Likewise, GOAL_NOT_ALLOWED below reuses the foul
                // drawable that WHISTLE uses.
                Type.FOOTBALL_EVENT_PENALTY_MISSED -> R.drawable.ic_football_event_tab_missed
                Type.FOOTBALL_EVENT_GOAL_NOT_ALLOWED -> R.drawable.ic_football_event_foul
                Type.FOOTBALL_EVENT_VAR -> R.drawable.ic_football_event_video_assistance
                Type.RUGBY_EVENT_TRY -> R.drawable.ic_rugby_details_event_goal
                // The OK and missed rugby penalties share one drawable, and getTitle returns null
                // for both, so only the content tells them apart.
                Type.RUGBY_EVENT_PENALTY_OK -> R.drawable.ic_rugby_details_event_penalty
                Type.RUGBY_EVENT_PENALTY_MISSED -> R.drawable.ic_rugby_details_event_penalty
                Type.RUGBY_EVENT_DROP -> R.drawable.ic_rugby_details_event_drop
                Type.RUGBY_EVENT_TAB_LIVE -> R.drawable.ic_rugby_event_tab
                Type.RUGBY_EVENT_VAR_LIVE -> R.drawable.ic_rugby_event_var
                // Both concussion protocol types share one drawable, but their titles differ.
                Type.RUGBY_EVENT_CONCUSSION_PROTOCOL_LIVE -> R.drawable.ic_rugby_event_protocol
                Type.RUGBY_EVENT_RETURN_CONCUSSION_PROTOCOL_LIVE -> R.drawable.ic_rugby_event_protocol
                Type.RUGBY_EVENT_PENALTY_PASSED_LIVE -> R.drawable.ic_rugby_event_penalty_passed
                Type.RUGBY_EVENT_PENALTY_MISSED_LIVE -> R.drawable.ic_rugby_event_penalty_missed
                // DROP_LIVE reuses the penalty_passed drawable, and TRANSFORMATION_MISSED_LIVE
                // below reuses penalty_missed.
                Type.RUGBY_EVENT_DROP_LIVE -> R.drawable.ic_rugby_event_penalty_passed
                Type.RUGBY_EVENT_TRANSFORMATION_PASSED_LIVE -> R.drawable.ic_rugby_event_transformation_passed
                Type.RUGBY_EVENT_TRANSFORMATION_MISSED_LIVE -> R.drawable.ic_rugby_event_penalty_missed
                Type.RUGBY_EVENT_TRY_LIVE -> R.drawable.ic_rugby_event_try
                // These types get no icon, and getTitle also returns null for them, so their
                // header has neither an icon nor a title.
                Type.NEWS_EVENT_BREAKING_NEWS,
                Type.NEWS_EVENT_INFO_RMC_SPORT,
                Type.UNKNOWN -> null
            }

    /**
     * Follows the same exhaustiveness rule as getIcon. Null means the header shows no title
     * resource.
     */
    @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
    @StringRes
    private fun getTitle(commentType: Type): Int? =
            when (commentType) {
                // These types get no title. All of them except the two news types and UNKNOWN
                // still get an icon from getIcon.
                Type.GENERAL_EVENT_VIDEO,
                Type.GENERAL_EVENT_START,
                Type.GENERAL_EVENT_STATS,
                Type.GENERAL_EVENT_WHISTLE,
                Type.GENERAL_EVENT_MAJOR,
                Type.GENERAL_EVENT_HIGHLIGHT,
                Type.NEWS_EVENT_BREAKING_NEWS,
                Type.NEWS_EVENT_INFO_RMC_SPORT,
                Type.FOOTBALL_EVENT_GOAL_NOT_ALLOWED,
                Type.RUGBY_EVENT_TRY,
                Type.RUGBY_EVENT_PENALTY_OK,
                Type.RUGBY_EVENT_PENALTY_MISSED,
                Type.RUGBY_EVENT_DROP,
                Type.UNKNOWN -> null
                Type.GENERAL_EVENT_RED_CARD -> R.string.football_commentaries_red_card
                Type.GENERAL_EVENT_YELLOW_CARD -> R.string.football_commentaries_yellow_card
                // Tactical and plain replacements share one title.
                Type.GENERAL_EVENT_REPLACEMENT_TACTICAL,
                Type.GENERAL_EVENT_REPLACEMENT -> R.string.football_commentaries_replacement_tactical
                // GENERAL_EVENT_INJURY shares the injury replacement title, although getIcon gives
                // it the injury drawable rather than the substitution one.
                Type.GENERAL_EVENT_REPLACEMENT_INJURY,
                Type.GENERAL_EVENT_INJURY -> R.string.football_commentaries_replacement_injury
                Type.GENERAL_EVENT_HALF_TIME -> R.string.football_commentaries_halftime
                Type.GENERAL_EVENT_MATCH_START -> R.string.football_commentaries_match_start
                Type.GENERAL_EVENT_SECOND_HALF_START -> R.string.football_commentaries_second_halftime
                Type.GENERAL_EVENT_OVERTIME -> R.string.football_commentaries_overtime
                Type.GENERAL_EVENT_END_OF_THE_GAME -> R.string.football_commentaries_end_of_the_match
                Type.FOOTBALL_EVENT_GOAL -> R.string.football_commentaries_goal
                Type.FOOTBALL_EVENT_TAB -> R.string.football_commentaries_tab
                Type.FOOTBALL_EVENT_TAB_PASSED -> R.string.football_commentaries_tab_passed
                Type.FOOTBALL_EVENT_TAB_MISSED -> R.string.football_commentaries_tab_missed
                Type.FOOTBALL_EVENT_PENALTY -> R.string.football_commentaries_penalty
                Type.FOOTBALL_EVENT_PENALTY_MISSED -> R.string.football_commentaries_penalty_missed
                Type.FOOTBALL_EVENT_VAR -> R.string.football_commentaries_var
                // Among the rugby types, only the _LIVE ones have titles; the older rugby
                // constants above map to null.
                Type.RUGBY_EVENT_TAB_LIVE -> R.string.rugby_commentaries_tab
                Type.RUGBY_EVENT_VAR_LIVE -> R.string.rugby_commentaries_var
                Type.RUGBY_EVENT_CONCUSSION_PROTOCOL_LIVE -> R.string.rugby_commentaries_concussion_protocol
                Type.RUGBY_EVENT_RETURN_CONCUSSION_PROTOCOL_LIVE -> R.string.rugby_commentaries_return_concussion_protocol
                Type.RUGBY_EVENT_PENALTY_PASSED_LIVE -> R.string.rugby_commentaries_penalty_passed
                Type.RUGBY_EVENT_PENALTY_MISSED_LIVE -> R.string.rugby_commentaries_penalty_missed
                Type.RUGBY_EVENT_DROP_LIVE -> R.string.rugby_commentaries_drop
                Type.RUGBY_EVENT_TRANSFORMATION_PASSED_LIVE -> R.string.rugby_commentaries_transformation_passed
                Type.RUGBY_EVENT_TRANSFORMATION_MISSED_LIVE -> R.string.rugby_commentaries_transformation_missed
                Type.RUGBY_EVENT_TRY_LIVE -> R.string.rugby_commentaries_try
            }
}

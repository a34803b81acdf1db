/*
 * Turns one comment entity into the rows that the comments list shows. A promo entity becomes a
 * single promo row. A comment entity becomes one row per content element, and every row carries
 * the shared timer, icon and goal flag. Each row also gets a position in its group (SINGLE, or
 * TOP, MID and BOTTOM), so a multi-element comment can be drawn as one block. A second pass turns
 * plain paragraphs bold for major football events. getIcon maps the event type to a drawable, or
 * to null for UNKNOWN.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments

import androidx.annotation.DrawableRes

import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.CommentData
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.comments.entities.CommentElementEntity
import com.galvimex.rmc.domain.comments.entities.CommentElementType
import com.galvimex.rmc.domain.comments.entities.CommentEntity
import com.galvimex.rmc.domain.comments.entities.EventType

class CommentDataMapper :
    Mapper<CommentEntity, List<CommentData>>() {

    override fun mapFrom(from: CommentEntity): List<CommentData> {
        return when (from) {
            is CommentEntity.Comment -> {
                val list = mutableListOf<CommentData.Comment>()
                // A missing timer becomes empty, and that also switches off withTimer on the first
                // row.
                val timer = from.timer ?: ""
                val icon = getIcon(from.eventType)
                val isGoal = from.isGoal
                // Appends one row to list. The timer, icon and isGoal come from the entity. Each
                // call supplies the element, the first-level flag, the timer flag and the
                // position.
                val addComment =
                    { comment: CommentElementEntity,
                      isFirstLevel: Boolean,
                      withTimer: Boolean,
                      position: CommentData.Comment.PositionType ->
                        list.add(
                            CommentData.Comment(
                                commentElement = comment,
                                time = timer,
                                icon = icon,
                                isFirstLevel = isFirstLevel,
                                withTimer = withTimer,
                                isGoal = isGoal,
                                position = position
                            )
                        )
                    }
                when {
                    // Only the first row is first-level, and only it may show the timer. With no
                    // content elements neither branch runs, so the result is an empty list.
                    from.content.size == 1 -> addComment(
                        from.content[0],
                        true,
                        timer.isNotEmpty(),
                        CommentData.Comment.PositionType.SINGLE
                    )

                    from.content.size > 1 -> {
                        addComment(
                            from.content[0],
                            true,
                            timer.isNotEmpty(),
                            CommentData.Comment.PositionType.TOP
                        )
                        // Example: 4 elements give TOP at 0, MID at 1 and 2, and BOTTOM at 3. With
                        // 2 elements, 1 until 1 is an empty range, so only TOP and BOTTOM are
                        // added.
                        for (i in 1 until from.content.size - 1) {
                            addComment(
                                from.content[i],
                                false,
                                false,
                                CommentData.Comment.PositionType.MID
                            )
                        }
                        addComment(
                            from.content[from.content.size - 1],
                            false,
                            false,
                            CommentData.Comment.PositionType.BOTTOM
                        )
                    }
                }
                // This new list is the value of the when branch and so the mapper's result. Rows
                // are added to it in the same order as in list.
                mutableListOf<CommentData.Comment>().apply {
                    for (comment in list) {
                        var commentView = comment
                        // Only a PARAGRAPHE element in a FOOTBALL_EVENT_MAJOR comment is replaced.
                        // It becomes a copy whose element type is PARAGRAPH_BOLD, and every other
                        // field stays the same. Every other row is added unchanged.
                        if (commentView.commentElement.type == CommentElementType.PARAGRAPHE
                            && from.eventType == EventType.FOOTBALL_EVENT_MAJOR
                        ) {
                            commentView = commentView.copy(
                                commentElement = commentView.commentElement.copy(
                                    type = CommentElementType.PARAGRAPH_BOLD
                                )
                            )
                        }
                        add(commentView)
                    }
                }
            }
            is CommentEntity.Promo -> {
                // A promo always yields exactly one row.
                listOf(CommentData.Promo(promo = from.promo))
            }
        }
    }

    /**
     * This when has no else branch and returns a value, so it must cover every EventType; a new
     * constant needs a branch here. UNKNOWN returns null, meaning the row has no icon.
     */
    @DrawableRes
    fun getIcon(eventType: EventType): Int? {
        return when (eventType) {
            EventType.GENERAL_EVENT_VIDEO -> R.drawable.ic_football_event_videolive

            EventType.FOOTBALL_EVENT_GOAL -> R.drawable.ic_football_event_goal
            EventType.FOOTBALL_EVENT_RED_CARD -> R.drawable.ic_football_event_red_card
            EventType.FOOTBALL_EVENT_YELLOW_CARD -> R.drawable.ic_football_event_yellow_card
            EventType.FOOTBALL_EVENT_INJURY -> R.drawable.ic_football_event_injury
            EventType.FOOTBALL_EVENT_STATS -> R.drawable.ic_football_event_stats
            EventType.FOOTBALL_EVENT_REPLACEMENT -> R.drawable.ic_football_event_substitution
            EventType.FOOTBALL_EVENT_START -> R.drawable.ic_football_event_temps
            EventType.FOOTBALL_EVENT_MAJOR -> R.drawable.ic_match_center_comments_fire
            // Whistle, penalty and disallowed-goal events all share the foul icon.
            EventType.FOOTBALL_EVENT_WHISTLE,
            EventType.FOOTBALL_EVENT_PENALTY,
            EventType.FOOTBALL_EVENT_GOAL_NOT_ALLOWED -> R.drawable.ic_football_event_foul
            EventType.FOOTBALL_EVENT_HALF_TIME -> R.drawable.ic_football_event_half_time

            EventType.RUGBY_EVENT_TRY -> R.drawable.ic_rugby_details_event_goal
            EventType.RUGBY_EVENT_PENALTY_OK -> R.drawable.ic_rugby_details_event_penalty
            EventType.RUGBY_EVENT_PENALTY_MISSED -> R.drawable.ic_rugby_details_event_penalty
            EventType.RUGBY_EVENT_DROP -> R.drawable.ic_rugby_details_event_drop
            // Several rugby events reuse the football drawables for cards, injury, start,
            // substitution, stats, video, whistle and half time.
            EventType.RUGBY_EVENT_RED_CARD -> R.drawable.ic_football_event_red_card
            EventType.RUGBY_EVENT_YELLOW_CARD -> R.drawable.ic_football_event_yellow_card
            EventType.RUGBY_EVENT_INJURY -> R.drawable.ic_football_event_injury
            EventType.RUGBY_EVENT_START -> R.drawable.ic_football_event_temps
            EventType.RUGBY_EVENT_REPLACEMENT -> R.drawable.ic_football_event_substitution
            EventType.RUGBY_EVENT_STATS -> R.drawable.ic_football_event_stats
            EventType.RUGBY_EVENT_VIDEO_REFEREES -> R.drawable.ic_football_event_videolive
            EventType.RUGBY_EVENT_WHISTLE -> R.drawable.ic_football_event_foul
            EventType.RUGBY_EVENT_HALF_TIME -> R.drawable.ic_football_event_half_time

            EventType.UNKNOWN -> null
        }
    }
}

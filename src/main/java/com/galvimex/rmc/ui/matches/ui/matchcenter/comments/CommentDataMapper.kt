/*
 * Turns one match-commentary entity into the rows the comments list shows. A promo becomes a
 * single promo row. A comment is split into one row per content element, each tagged as single,
 * top, middle or bottom so the rows read as one block. Only the first row is flagged to show the
 * header part and whether a timer exists. A second pass rewrites plain paragraphs of major
 * football events as bold paragraphs. getIcon maps the event type to a drawable resource, and
 * every row of the comment shares that icon, the timer and the goal flag.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments

import com.galvimex.rmc.domain.comments.entities.CommentElementEntity
import com.galvimex.rmc.domain.comments.entities.CommentElementType
import com.galvimex.rmc.domain.comments.entities.CommentEntity
import com.galvimex.rmc.domain.comments.entities.EventType
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.CommentData

class CommentDataMapper {

    /**
     * Returns an empty list for a comment with no content elements, because neither size branch
     * matches.
     */
    fun mapFrom(from: CommentEntity): List<CommentData> {
        return when (from) {
            is CommentEntity.Comment -> {
                val listIntermediate = arrayListOf<CommentData.Comment>()
                // A missing timer becomes an empty string, so timer.isNotEmpty() below yields
                // false instead of failing on null.
                val timer = from.timer ?: ""
                val commentIcon = getIcon(from.eventType)
                val isGoal = from.isGoal
                when {
                    // One element forms a single self-contained row that carries the header flag
                    // and the timer flag.
                    from.content.size == 1 -> {
                        listIntermediate.add(
                            CommentData.Comment(
                                from.content[0],
                                timer,
                                commentIcon,
                                true,
                                timer.isNotEmpty(),
                                isGoal,
                                CommentData.Comment.PositionType.SINGLE
                            )
                        )
                    }

                    // For three elements the rows are TOP (index 0), MID (index 1) and BOTTOM
                    // (index 2); for two, TOP and BOTTOM only.
                    from.content.size > 1 -> {
                        listIntermediate.add(
                            CommentData.Comment(
                                from.content[0],
                                timer,
                                commentIcon,
                                true,
                                timer.isNotEmpty(),
                                isGoal,
                                CommentData.Comment.PositionType.TOP
                            )
                        )
                        // The range 1 until size - 1 leaves out the first and last elements; with
                        // size 2 it is empty, so no MID rows are made.
                        for (index in 1 until (from.content.size - 1)) {
                            listIntermediate.add(
                                CommentData.Comment(
                                    from.content[index],
                                    timer,
                                    commentIcon,
                                    false,
                                    false,
                                    isGoal,
                                    CommentData.Comment.PositionType.MID
                                )
                            )
                        }
                        // Later rows pass false for both header flags, so only the first row of a
                        // block shows them.
                        listIntermediate.add(
                            CommentData.Comment(
                                from.content[from.content.size - 1],
                                timer,
                                commentIcon,
                                false,
                                false,
                                isGoal,
                                CommentData.Comment.PositionType.BOTTOM
                            )
                        )
                    }
                }
                // Runs after the split, so every paragraph row of a major event becomes bold,
                // whatever its position in the block. Other rows, and rows of other event types,
                // are returned unchanged.
                listIntermediate.map {
                    if (it.commentElement is CommentElementEntity.Comment &&
                        it.commentElement.type == CommentElementType.PARAGRAPHE &&
                        from.eventType == EventType.FOOTBALL_EVENT_MAJOR
                    ) {
                        // copy keeps the element's other fields and changes only its type; the row
                        // is rebuilt around the new element.
                        val bold = it.commentElement.copy(type = CommentElementType.PARAGRAPH_BOLD)
                        it.copy(commentElement = bold)
                    } else {
                        it
                    }
                }
            }
            is CommentEntity.Promo -> {
                // A promo always maps to exactly one row.
                listOf(CommentData.Promo(from.promo))
            }
        }
    }

    /**
     * Returns a drawable resource id, or null for UNKNOWN so no icon is shown. The when has no
     * else branch, so it must cover every EventType, and a new constant will not compile until it
     * is mapped here. Several events share one icon: whistle, penalty and disallowed goal all use
     * the foul icon, and rugby cards, injury, start, replacement, stats and half time reuse the
     * football drawables.
     */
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
            EventType.FOOTBALL_EVENT_WHISTLE -> R.drawable.ic_football_event_foul
            EventType.FOOTBALL_EVENT_PENALTY -> R.drawable.ic_football_event_foul
            EventType.FOOTBALL_EVENT_GOAL_NOT_ALLOWED -> R.drawable.ic_football_event_foul
            EventType.FOOTBALL_EVENT_HALF_TIME -> R.drawable.ic_football_event_half_time
            EventType.RUGBY_EVENT_TRY -> R.drawable.ic_rugby_details_event_goal
            EventType.RUGBY_EVENT_PENALTY_OK -> R.drawable.ic_rugby_details_event_penalty
            EventType.RUGBY_EVENT_PENALTY_MISSED -> R.drawable.ic_rugby_details_event_penalty
            EventType.RUGBY_EVENT_DROP -> R.drawable.ic_rugby_details_event_drop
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

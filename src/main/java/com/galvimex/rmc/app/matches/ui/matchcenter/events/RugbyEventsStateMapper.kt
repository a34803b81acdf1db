/*
 * Turns rugby match events into timeline rows: a drawable for each scoring or card type, text
 * built from name and player, and minutes ending in an apostrophe.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events

import android.content.Context
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.domain.matchcenter.events.entities.RugbyMatchEventEntity

class RugbyEventsStateMapper(private val context: Context) :
    MatchEventStateMapper<RugbyMatchEventEntity>() {

    /**
     * DEFAULT is the only type without an icon. Both card types reuse the football card drawables.
     */
    override fun getIcon(event: RugbyMatchEventEntity): Int? {
        return when (event.type) {
            RugbyMatchEventEntity.EventType.GOAL -> R.drawable.ic_rugby_details_event_goal
            RugbyMatchEventEntity.EventType.RED_CARD -> R.drawable.ic_football_event_red_card
            RugbyMatchEventEntity.EventType.YELLOW_CARD -> R.drawable.ic_football_event_yellow_card
            RugbyMatchEventEntity.EventType.DROP -> R.drawable.ic_rugby_details_event_drop
            RugbyMatchEventEntity.EventType.TRANSFORMATION -> R.drawable.ic_rugby_details_event_transformation
            RugbyMatchEventEntity.EventType.PENALTY -> R.drawable.ic_rugby_details_event_penalty
            RugbyMatchEventEntity.EventType.DEFAULT -> null
        }
    }

    /**
     * A yellow card gets an icon but is not main, unlike a red card. DEFAULT is neither.
     */
    override fun isMain(event: RugbyMatchEventEntity): Boolean {
        return when (event.type) {
            RugbyMatchEventEntity.EventType.GOAL,
            RugbyMatchEventEntity.EventType.RED_CARD,
            RugbyMatchEventEntity.EventType.DROP,
            RugbyMatchEventEntity.EventType.TRANSFORMATION,
            RugbyMatchEventEntity.EventType.PENALTY -> true
            RugbyMatchEventEntity.EventType.YELLOW_CARD,
            RugbyMatchEventEntity.EventType.DEFAULT -> false
        }
    }

    /**
     * General equals main, so a yellow card is not general either.
     */
    override fun isGeneral(event: RugbyMatchEventEntity) = isMain(event)

    override fun getText(event: RugbyMatchEventEntity): String? {
        val name = event.name
        val player = event.player
        // A null or blank player gives the name alone, which may be null, and mapFrom then skips
        // the event.
        return if (player.isNullOrBlank()) {
            name
        } else {
            context.getString(R.string.event_football_text_default, name, player)
        }
    }

    /**
     * Null or empty gives an empty string; anything else gets an apostrophe added, so "40" becomes
     * "40'". A blank value such as " " is not empty, so it also gets the apostrophe.
     */
    override fun getMinute(minute: String?): String {
        return if (minute.isNullOrEmpty()) "" else "$minute'"
    }
}

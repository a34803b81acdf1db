/*
 * Supplies rugby text, icon and flags to MatchEventStateMapper. The text is the event name alone,
 * so an event without a name makes mapFrom return null. Several icons reuse football drawables.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper

import android.content.Context
import com.galvimex.rmc.domain.matchcenter.events.entities.RugbyMatchEventEntity
import com.galvimex.rmc.ui.matches.R

class RugbyEventsStateMapper(
    val context: Context
) : MatchEventStateMapper<RugbyMatchEventEntity>() {

    /**
     * Time markers, goals, red cards, drops, transformations and penalties are main; yellow cards,
     * replacements and DEFAULT are not. The when covers every type without an else, so a new type
     * must be placed here.
     */
    override fun isMain(event: RugbyMatchEventEntity): Boolean {
        return when(event.type) {
            RugbyMatchEventEntity.EventType.TIME,
            RugbyMatchEventEntity.EventType.GOAL,
            RugbyMatchEventEntity.EventType.RED_CARD,
            RugbyMatchEventEntity.EventType.DROP,
            RugbyMatchEventEntity.EventType.TRANSFORMATION,
            RugbyMatchEventEntity.EventType.PENALTY -> true
            RugbyMatchEventEntity.EventType.YELLOW_CARD,
            RugbyMatchEventEntity.EventType.DEFAULT,
            RugbyMatchEventEntity.EventType.REPLACEMENT -> false
        }
    }

    /**
     * Mirrors isMain, so both flags are always equal.
     */
    override fun isGeneral(event: RugbyMatchEventEntity): Boolean {
        return isMain(event)
    }

    override fun getText(event: RugbyMatchEventEntity): String? {
        return event.name
    }

    /**
     * DEFAULT is the only type with no icon. The time, card and replacement icons come from the
     * football set.
     */
    override fun getIcon(event: RugbyMatchEventEntity): Int? = when (event.type) {
        RugbyMatchEventEntity.EventType.TIME -> R.drawable.ic_football_event_temps
        RugbyMatchEventEntity.EventType.GOAL -> R.drawable.ic_rugby_details_event_goal
        RugbyMatchEventEntity.EventType.YELLOW_CARD -> R.drawable.ic_football_event_yellow_card
        RugbyMatchEventEntity.EventType.RED_CARD -> R.drawable.ic_football_event_red_card
        RugbyMatchEventEntity.EventType.DEFAULT -> null
        RugbyMatchEventEntity.EventType.DROP -> R.drawable.ic_rugby_details_event_drop
        RugbyMatchEventEntity.EventType.REPLACEMENT -> R.drawable.ic_football_event_substitution
        RugbyMatchEventEntity.EventType.TRANSFORMATION -> R.drawable.ic_rugby_details_event_transformation
        RugbyMatchEventEntity.EventType.PENALTY -> R.drawable.ic_rugby_details_event_penalty
    }
}

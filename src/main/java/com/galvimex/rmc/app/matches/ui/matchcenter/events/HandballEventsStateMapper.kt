/*
 * Turns handball match events into timeline rows that have no icon. Every type except DEFAULT is
 * marked both main and general, and the row text joins the event name with the player when a
 * player is given.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events

import android.content.Context
import com.galvimex.rmc.app.R
import com.galvimex.rmc.domain.matchcenter.events.entities.HandballMatchEventEntity

class HandballEventsStateMapper(private val context: Context) :
    MatchEventStateMapper<HandballMatchEventEntity>() {

    /**
     * Every event type maps to null, so handball rows never carry an icon. Because the when is
     * exhaustive, any new type must be added here.
     */
    override fun getIcon(event: HandballMatchEventEntity): Int? {
        return when (event.type) {
            HandballMatchEventEntity.EventType.GOAL,
            HandballMatchEventEntity.EventType.RED_CARD,
            HandballMatchEventEntity.EventType.YELLOW_CARD,
            HandballMatchEventEntity.EventType.DEFAULT,
            HandballMatchEventEntity.EventType.DROP,
            HandballMatchEventEntity.EventType.TRANSFORMATION,
            HandballMatchEventEntity.EventType.PENALTY -> null
        }
    }

    override fun isMain(event: HandballMatchEventEntity): Boolean {
        return when (event.type) {
            HandballMatchEventEntity.EventType.GOAL,
            HandballMatchEventEntity.EventType.RED_CARD,
            HandballMatchEventEntity.EventType.YELLOW_CARD,
            HandballMatchEventEntity.EventType.DROP,
            HandballMatchEventEntity.EventType.TRANSFORMATION,
            HandballMatchEventEntity.EventType.PENALTY -> true
            HandballMatchEventEntity.EventType.DEFAULT -> false
        }
    }

    /**
     * General mirrors main, so DEFAULT is the only type that is neither.
     */
    override fun isGeneral(event: HandballMatchEventEntity) = isMain(event)

    override fun getText(event: HandballMatchEventEntity): String? {
        val name = event.name
        val player = event.player
        // A null or blank player returns the name alone, which may itself be null, and mapFrom
        // then drops the event. Otherwise the name and player fill the two placeholders of the
        // string resource.
        return if (player.isNullOrBlank()) {
            name
        } else {
            context.getString(R.string.event_football_text_default, name, player)
        }
    }

}

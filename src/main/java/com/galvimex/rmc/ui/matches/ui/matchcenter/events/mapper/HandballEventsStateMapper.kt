/*
 * Supplies handball text, icon and flags to MatchEventStateMapper. Every typed event except
 * DEFAULT is main and general, and no event gets an icon. The text joins the event name with the
 * player through a shared coreui string when both exist.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.domain.matchcenter.events.entities.HandballMatchEventEntity

class HandballEventsStateMapper(
    val context: Context
) : MatchEventStateMapper<HandballMatchEventEntity>() {

    override fun isMain(event: HandballMatchEventEntity): Boolean {
        return when (event.type) {
            HandballMatchEventEntity.EventType.GOAL,
            HandballMatchEventEntity.EventType.YELLOW_CARD,
            HandballMatchEventEntity.EventType.RED_CARD,
            HandballMatchEventEntity.EventType.DROP,
            HandballMatchEventEntity.EventType.TRANSFORMATION,
            HandballMatchEventEntity.EventType.PENALTY -> true
            HandballMatchEventEntity.EventType.DEFAULT -> false
        }
    }

    override fun isGeneral(event: HandballMatchEventEntity): Boolean {
        return isMain(event)
    }

    /**
     * A null or blank player returns the name alone; that name may be null, and then mapFrom
     * returns null. A null name with a player returns just the player. Otherwise both fill
     * event_text_default_v2, including when the name is blank but not null.
     */
    override fun getText(event: HandballMatchEventEntity): String? {
        val text = event.name
        val extra = event.player
        return if (extra.isNullOrBlank()) {
            text
        } else if (text == null) {
            extra
        } else {
            context.getString(
                R.string.event_text_default_v2,
                text, extra
            )
        }
    }

    override fun getIcon(event: HandballMatchEventEntity): Int? = when (event.type) {
        HandballMatchEventEntity.EventType.GOAL,
        HandballMatchEventEntity.EventType.YELLOW_CARD,
        HandballMatchEventEntity.EventType.RED_CARD,
        HandballMatchEventEntity.EventType.DROP,
        HandballMatchEventEntity.EventType.TRANSFORMATION,
        HandballMatchEventEntity.EventType.PENALTY -> null // no icon
        HandballMatchEventEntity.EventType.DEFAULT -> null
    }
}

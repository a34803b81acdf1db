/*
 * Turns football match events into what the generic event state mapper asks for: an icon resource,
 * a main flag, a general flag and display text. Each method switches on the event type. Main
 * events (goal, own goal, red card) are a subset of general events, which also include yellow
 * cards and substitutions. getText fills localized string resources with the event name and
 * player.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.events

import android.content.Context
import com.galvimex.rmc.app.matches.ui.matchcenter.events.MatchEventStateMapper
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.domain.matchcenter.events.entities.FootballMatchEventEntity

class FootballEventsStateMapper(val context: Context) : MatchEventStateMapper<FootballMatchEventEntity>() {

    /**
     * Used as an expression over the enum with no else branch, this when must list every type, so
     * adding an EventType fails compilation until it is mapped here. Goal and own goal share one
     * drawable, and SAVE and DEFAULT return null, meaning no icon.
     */
    override fun getIcon(event: FootballMatchEventEntity): Int? =
        when (event.type) {
            FootballMatchEventEntity.EventType.GOAL -> R.drawable.ic_football_event_goal
            FootballMatchEventEntity.EventType.OWN_GOAL -> R.drawable.ic_football_event_goal
            FootballMatchEventEntity.EventType.RED_CARD -> R.drawable.ic_football_event_red_card
            FootballMatchEventEntity.EventType.YELLOW_CARD -> R.drawable.ic_football_event_yellow_card
            FootballMatchEventEntity.EventType.FOUL -> R.drawable.ic_football_event_foul
            FootballMatchEventEntity.EventType.TIME_STAMP -> R.drawable.ic_football_event_temps
            FootballMatchEventEntity.EventType.SUBSTITUTION -> R.drawable.ic_football_event_substitution
            FootballMatchEventEntity.EventType.HALFTIME -> R.drawable.ic_football_event_half_time
            FootballMatchEventEntity.EventType.SAVE -> null
            FootballMatchEventEntity.EventType.DEFAULT -> null
        }

    /**
     * Every type other than the three listed falls to else and is not main, including any type
     * added later.
     */
    override fun isMain(event: FootballMatchEventEntity): Boolean =
        when (event.type) {
            FootballMatchEventEntity.EventType.GOAL -> true
            FootballMatchEventEntity.EventType.OWN_GOAL -> true
            FootballMatchEventEntity.EventType.RED_CARD -> true
            else -> false
        }

    override fun getText(event: FootballMatchEventEntity): String? {

        event.run {
            // With a null or blank player, the event name is returned without formatting. For
            // example, a GOAL with player "" yields just its name.
            val message = if (player.isNullOrBlank()) name else {
                // Red card, yellow card, foul and substitution formats take only the player. All
                // other types pass both name and player. GOAL, HALFTIME and DEFAULT share the
                // default format.
                when (type) {
                    FootballMatchEventEntity.EventType.GOAL -> context.getString(R.string.event_football_text_default, name, player)
                    FootballMatchEventEntity.EventType.OWN_GOAL -> context.getString(R.string.event_football_text_own_goal, name, player)
                    FootballMatchEventEntity.EventType.RED_CARD -> context.getString(R.string.event_football_text_red_card, player)
                    FootballMatchEventEntity.EventType.YELLOW_CARD -> context.getString(R.string.event_football_text_yellow_card, player)
                    FootballMatchEventEntity.EventType.FOUL -> context.getString(R.string.event_football_text_fault, player)
                    FootballMatchEventEntity.EventType.TIME_STAMP -> context.getString(R.string.event_football_text_timestamp, name, player)
                    FootballMatchEventEntity.EventType.SUBSTITUTION -> context.getString(R.string.event_football_text_replacement, player)
                    FootballMatchEventEntity.EventType.HALFTIME -> context.getString(R.string.event_football_text_default, name, player)
                    FootballMatchEventEntity.EventType.SAVE -> context.getString(R.string.event_football_text_save, name, player)
                    FootballMatchEventEntity.EventType.DEFAULT -> context.getString(R.string.event_football_text_default, name, player)
                }
            }

            return message
        }
    }

    /**
     * General is wider than main: it adds yellow cards and substitutions. SAVE, FOUL, TIME_STAMP,
     * HALFTIME and DEFAULT fall to else and return false.
     */
    override fun isGeneral(event: FootballMatchEventEntity): Boolean =
        when (event.type) {
            FootballMatchEventEntity.EventType.GOAL -> true
            FootballMatchEventEntity.EventType.OWN_GOAL -> true
            FootballMatchEventEntity.EventType.RED_CARD -> true
            FootballMatchEventEntity.EventType.YELLOW_CARD -> true
            FootballMatchEventEntity.EventType.SUBSTITUTION -> true
            else -> false
        }

}

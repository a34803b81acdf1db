/*
 * Converts a rugby match's raw events into RugbyMatchEventEntity items, classifying each by a
 * numeric id and sub-type pair. getEventType sits in the companion object, so a MatchEvent can be
 * classified without a mapper instance. A null event list gives an empty list.
 */
package com.galvimex.rmc.data.matches.mapper.rugby

import com.galvimex.rmc.data.matches.entity.MatchEvent
import com.galvimex.rmc.data.matches.entity.match.rugby.RugbyMatch
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.events.entities.RugbyMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.RugbyMatchEventEntity.EventType

class RugbyEventsMapper : Mapper<RugbyMatch, List<RugbyMatchEventEntity>>() {

    /**
     * Each event keeps its id, name, team id, minute and player unchanged; only the type is
     * derived.
     */
    override fun mapFrom(from: RugbyMatch): List<RugbyMatchEventEntity> {
        return from.events?.map { event ->
            RugbyMatchEventEntity(
                event.id,
                event.name,
                event.teamId,
                event.minute,
                event.player,
                getEventType(event)
            )
        } ?: emptyList()
    }

    companion object {

        /**
         * Some ids are shared: GOAL_ID and DROP_ID are both 1, and TRANSFORMATION_ID and
         * PENALTY_ID are both 5, so the sub-type alone tells those events apart.
         */
        private const val GOAL_ID = 1
        private const val GOAL_SUB_TYPE = 8

        private const val REPLACEMENT_ID = 512
        private const val REPLACEMENT_TYPE = 1

        private const val DROP_ID = 1
        private const val DROP_SUB_TYPE = 4

        private const val TRANSFORMATION_ID = 5
        private const val TRANSFORMATION_SUB_TYPE = 1

        private const val PENALTY_ID = 5
        private const val PENALTY_SUB_TYPE = 2

        private const val YELLOW_CARD_ID = 64
        private const val RED_CARD_ID = 128

        private const val CARD_SUB_TYPE = 0

        /**
         * A null type, id or sub-type gives DEFAULT. Both strings empty gives TIME, and a
         * non-numeric value gives DEFAULT. For example, id "5" with sub-type "2" gives PENALTY,
         * "64" with "0" gives YELLOW_CARD, and "1" with "3" gives DEFAULT.
         */
        fun getEventType(event: MatchEvent): EventType {
            val type = event.eventType ?: return EventType.DEFAULT
            val id = type.id ?: return EventType.DEFAULT
            val subType = type.subType ?: return EventType.DEFAULT

            // TIME needs both strings empty; if only one is empty, toIntOrNull fails below and the
            // result is DEFAULT.
            if (id.isEmpty() && subType.isEmpty()) {
                return EventType.TIME
            }

            val intId = id.toIntOrNull() ?: return EventType.DEFAULT
            val intSubType = subType.toIntOrNull() ?: return EventType.DEFAULT

            // No two branches share an id and sub-type pair, so the order of the checks does not
            // change the result.
            return when {
                intId == GOAL_ID && intSubType == GOAL_SUB_TYPE -> EventType.GOAL
                intId == REPLACEMENT_ID && intSubType == REPLACEMENT_TYPE -> EventType.REPLACEMENT
                intId == DROP_ID && intSubType == DROP_SUB_TYPE -> EventType.DROP
                intId == TRANSFORMATION_ID && intSubType == TRANSFORMATION_SUB_TYPE -> EventType.TRANSFORMATION
                intId == PENALTY_ID && intSubType == PENALTY_SUB_TYPE -> EventType.PENALTY
                intId == YELLOW_CARD_ID && intSubType == CARD_SUB_TYPE -> EventType.YELLOW_CARD
                intId == RED_CARD_ID && intSubType == CARD_SUB_TYPE -> EventType.RED_CARD
                else -> EventType.DEFAULT
            }
        }

    }

}

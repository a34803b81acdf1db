/*
 * Rugby match event that adds a kind to the shared MatchEventEntity fields, which are forwarded
 * unchanged.
 */
package com.galvimex.rmc.domain.matchcenter.events.entities

class RugbyMatchEventEntity(id: String?,
                            name: String?,
                            teamId: String?,
                            minute: String?,
                            player: String?,
                            val type: EventType) : MatchEventEntity(id, name, teamId, minute, player) {
    /**
     * Same set as the handball kinds plus TIME and REPLACEMENT, with DEFAULT alongside them.
     */
    enum class EventType {
        TIME,
        GOAL,
        DROP,
        REPLACEMENT,
        TRANSFORMATION,
        PENALTY,
        YELLOW_CARD,
        RED_CARD,
        DEFAULT
    }
}

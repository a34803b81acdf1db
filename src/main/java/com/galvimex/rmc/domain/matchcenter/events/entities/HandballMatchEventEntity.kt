/*
 * Handball match event that adds a kind to the shared MatchEventEntity fields, which are forwarded
 * unchanged.
 */
package com.galvimex.rmc.domain.matchcenter.events.entities

class HandballMatchEventEntity(id: String?,
                               name: String?,
                               teamId: String?,
                               minute: String?,
                               player: String?,
                               val type: EventType) : MatchEventEntity(id, name, teamId, minute, player) {
    /**
     * Kinds of handball event, with DEFAULT alongside the scoring and card kinds.
     */
    enum class EventType {
        GOAL,
        DROP,
        TRANSFORMATION,
        PENALTY,
        YELLOW_CARD,
        RED_CARD,
        DEFAULT
    }
}

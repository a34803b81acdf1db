/*
 * Identifies a linked event by sport type and id; equal when both match.
 */
package com.galvimex.rmc.domain.page.entities

data class LinkedEvent(
    val type: EventType,
    val id: String
) {
    enum class EventType {
        FOOTBALL, BASKETBALL, RUGBY, VOLLEYBALL, HANDBALL, FORMULA
    }
}

/*
 * One entry in an event's results; only iconUrl is nullable.
 */
package com.galvimex.rmc.domain.cycling.events.entities

data class CyclingResultEntity(
    val iconUrl: String?,
    val team: String,
    val result: String,
    val name: String,
    val rank: Int,
    val nameShort: String,
)

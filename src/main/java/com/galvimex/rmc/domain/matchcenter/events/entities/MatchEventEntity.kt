/*
 * Base fields shared by the per-sport match events; open for subclassing, with every field
 * nullable.
 */
package com.galvimex.rmc.domain.matchcenter.events.entities

open class MatchEventEntity(val id: String?,
                            val name: String?,
                            val teamId: String?,
                            val minute: String?,
                            val player: String?)

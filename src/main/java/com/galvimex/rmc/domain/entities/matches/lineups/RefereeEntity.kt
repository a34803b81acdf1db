/*
 * A coach flag and short name, open so that PlayerEntity can extend it.
 */
package com.galvimex.rmc.domain.entities.matches.lineups

open class RefereeEntity(val isCoach: Boolean, val shortName: String)

/*
 * Open base class holding a coach flag and short name, extended by PlayerEntity.
 */
package com.galvimex.rmc.domain.matches.composition.entities

open class RefereeEntity(
        val isCoach: Boolean,
        val shortName: String
)

/*
 * A lineup player that inherits the coach flag and short name from the referee type and adds
 * substitution state, position and shirt details.
 */
package com.galvimex.rmc.domain.entities.matches.lineups

class PlayerEntity(val isSubbed: Boolean,
                             val isSubstitute: Boolean,
                             val position: Int,
                             val shirtNumber: String,
                             isCoach: Boolean,
                             shortName: String,
                             val shirtUrl: String)
    : RefereeEntity(isCoach, shortName)

/*
 * Extends RefereeEntity with shirt, position and substitution details; isCoach and shortName are
 * passed up to it rather than stored here.
 */
package com.galvimex.rmc.domain.matches.composition.entities

class PlayerEntity(
        val isSubbed: Boolean,
        val isSubstitute: Boolean,
        val position: Int,
        val shirtNumber: String,
        isCoach: Boolean,
        shortName: String,
        val shirtUrl: String
) : RefereeEntity(isCoach, shortName)

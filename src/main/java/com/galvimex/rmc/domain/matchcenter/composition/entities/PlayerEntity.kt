package com.galvimex.rmc.domain.matchcenter.composition.entities

/**
 * Not a data class, so equality is by reference. Two players with identical values are unequal
 * unless they are the same instance.
 */
class PlayerEntity(
    /**
     * <p>Determines whether the player has been subbed or not.</p>
     */
    val isSubbed: Boolean,

    /**
     * <p>Determines whether the player is a substitute or a starter.</p>
     */
    val isSubstitute: Boolean,

    /**
     * <p>Determines the position of the player.</p>
     */
    val position: Int,

    /**
     * <p>The number of the player shirt.</p>
     */
    val shirtNumber: String,

    /**
     * <p>Determines whether the player is a coach or not.</p>
     */
    val isCoach: Boolean,

    /**
     * <p>The short name of the player.</p>
     */
    val shortName: String
)

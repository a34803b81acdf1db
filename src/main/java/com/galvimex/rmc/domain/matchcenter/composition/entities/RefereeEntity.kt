/*
 * Describes one match official in the lineups entity's referee list, with a short name, a full
 * name and a role flag.
 */
package com.galvimex.rmc.domain.matchcenter.composition.entities

open class RefereeEntity(
    val isRefereeRole: Boolean,
    val shortName: String,
    val name: String,
)

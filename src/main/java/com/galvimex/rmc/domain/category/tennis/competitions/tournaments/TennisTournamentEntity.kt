/*
 * Nullable tournament id and name. The class is Serializable, so instances can be serialized.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.tournaments

import java.io.Serializable

data class TennisTournamentEntity(
    val id: String?,
    val name: String?
) : Serializable

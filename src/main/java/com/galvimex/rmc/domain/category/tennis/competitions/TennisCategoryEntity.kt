/*
 * Serializable tennis category with an id, a name, and start and end values, each of which may be
 * null.
 */
package com.galvimex.rmc.domain.category.tennis.competitions

import java.io.Serializable

data class TennisCategoryEntity(
    val id: String?,
    val name: String?,
    val startDate: Long?,
    val endDate: Long?
) : Serializable

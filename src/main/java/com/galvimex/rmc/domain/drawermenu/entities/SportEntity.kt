/*
 * Identifies a sport; Serializable, with every field a String or enum.
 */
package com.galvimex.rmc.domain.drawermenu.entities

import java.io.Serializable

data class SportEntity(
    val id: String,
    val name: String,
    val shortCode: String?,
    val sportType: SportType
) : Serializable

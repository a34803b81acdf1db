/*
 * Adds lineup details to the Referee shape, so each Player also carries the name, team names, role
 * and substitute flag decoded from the same JSON object.
 */
package com.galvimex.rmc.data.matches.entity.composition

import com.google.gson.annotations.SerializedName

class Player : Referee() {
    @SerializedName("position")
    val position: Int? = null

    @SerializedName("shirt_number")
    val shirtNumber: String? = null

    @SerializedName("is_subbed")
    val isSubbed: Boolean? = null

    @SerializedName("is_captain")
    private val isCaptain: Boolean? = null
}

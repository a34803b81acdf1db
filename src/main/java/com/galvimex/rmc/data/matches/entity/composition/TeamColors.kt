/*
 * Two color strings per team, read from color1 and color2, each null when absent.
 */
package com.galvimex.rmc.data.matches.entity.composition

import com.google.gson.annotations.SerializedName

class TeamColors {
    @SerializedName("color1")
    val color: String? = null
    @SerializedName("color2")
    val color2: String? = null
}

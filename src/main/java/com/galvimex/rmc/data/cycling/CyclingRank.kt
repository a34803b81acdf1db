/*
 * Adds phase, result, shirt number and points to a BaseRank entry, all read as strings. The
 * companion holds plain string constants.
 */
package com.galvimex.rmc.data.cycling

import com.google.gson.annotations.SerializedName

class CyclingRank : BaseRank() {

    @SerializedName("phase_id")
    var phaseId: String? = null
        private set

    @SerializedName("result")
    var result: String? = null
        private set

    @SerializedName("shirt_no")
    var shirtNo: String? = null
        private set

    /**
     * Points arrive as text, so they must be parsed before any arithmetic.
     */
    @SerializedName("points")
    var points: String? = null
        private set

    /**
     * String comparisons against these must be exact. TYPE_MOUNTAIN_CHECKPOINT contains a space
     * and is distinct from TYPE_MOUNTAIN.
     */
    companion object {
        const val TYPE_STAGE = "stage"
        const val TYPE_RIDER = "rider"
        const val TYPE_TEAMS = "teams"
        const val TYPE_INDIVIDUAL = "individual"

        const val TYPE_NATION = "nation"

        const val TYPE_COMBATIVITY = "combativity"

        const val TYPE_SPRINT = "sprint"
        const val TYPE_POINTS = "points"

        const val TYPE_MOUNTAIN = "mountain"
        const val TYPE_MOUNTAIN_CHECKPOINT = "mountain checkpoint"

        const val TYPE_YOUNG = "young"
    }
}

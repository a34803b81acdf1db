/*
 * Rugby ranking row that adds an integer goal_average to BaseMatchRank, null when the key is
 * absent.
 */
package com.galvimex.rmc.data.matches.entity.rankings.rugby

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.BaseMatchRank

class RugbyMatchRank : BaseMatchRank() {
    @SerializedName("goal_average")
    val goalAverage: Int? = null
}

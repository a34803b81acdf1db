/*
 * Basketball match rank that adds the integer goal_average, read by Gson, to BaseMatchRank.
 */
package com.galvimex.rmc.data.matches.entity.rankings.basketball

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.BaseMatchRank

class BasketballMatchRank : BaseMatchRank() {
    @SerializedName("goal_average")
    var goalAverage: Int? = null
        private set
}

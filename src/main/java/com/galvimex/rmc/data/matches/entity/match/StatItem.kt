/*
 * One statistic as a pair of home and away counts, each 0 when its key is missing.
 */
package com.galvimex.rmc.data.matches.entity.match

import com.google.gson.annotations.SerializedName

class StatItem(
    @SerializedName("home_team")
    val homeTeamStats: Int = 0,
    @SerializedName("away_team")
    val awayTeamStats: Int = 0)

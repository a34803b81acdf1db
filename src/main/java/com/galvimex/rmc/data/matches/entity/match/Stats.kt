/*
 * Groups six match statistics, each a home and away StatItem that stays null when its key is
 * absent from the stats object.
 */
package com.galvimex.rmc.data.matches.entity.match

import com.google.gson.annotations.SerializedName

class Stats(
    @SerializedName("corners")
    val corners: StatItem? = null,
    @SerializedName("shots_on_goal")
    val shotsOnGoal: StatItem? = null,
    @SerializedName("fouls_commited")
    val foulsCommitted: StatItem? = null,
    @SerializedName("ball_possession")
    val ballPossession: StatItem? = null,
    @SerializedName("shots_wide")
    val shotsWide: StatItem? = null,
    @SerializedName("offsides")
    val offsides: StatItem? = null)

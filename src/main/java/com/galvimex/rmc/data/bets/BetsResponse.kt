/*
 * Top-level Gson model of the bets feed; BetsMapper reads only todaysBets.
 */
package com.galvimex.rmc.data.bets

import com.google.gson.annotations.SerializedName

data class BetsResponse(
    @SerializedName("todaysBets")
    val todaysBets: TodaysBets?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("message")
    val message: String?
)

/*
 * Holds one bet entry as parsed by Gson from the bets feed; every field is nullable, and
 * BetsMapper drops entries lacking title, odds, bet or profit.
 */
package com.galvimex.rmc.data.bets

import com.google.gson.annotations.SerializedName

data class Bet(
        @SerializedName("subheading")
        val subheading: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("odds")
        val odds: String?,
        @SerializedName("bet")
        val bet: String?,
        @SerializedName("profit")
        val profit: String?
)

/*
 * Gson model of one day's bets; the list and its entries may be null.
 */
package com.galvimex.rmc.data.bets

import com.google.gson.annotations.SerializedName

data class TodaysBets(
        @SerializedName("date")
        val date: String?,
        @SerializedName("bets")
        val bets: List<Bet?>?
)

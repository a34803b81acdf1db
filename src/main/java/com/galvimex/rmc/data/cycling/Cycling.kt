/*
 * Models one cycling race as a BaseEvent subclass that Gson fills, with an optional nested result.
 */
package com.galvimex.rmc.data.cycling

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.match.BaseEvent

class Cycling(
        @SerializedName("round_text") val roundText: String?,
        @SerializedName("live") val live: Boolean?,
        @SerializedName("distance") val distance: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("result") val result: CyclingResult?
) : BaseEvent() {

    /**
     * A JSON live value of true or false wins; only a null or absent value falls back to
     * BaseEvent's own rule.
     */
    override fun isLive(): Boolean = live ?: super.isLive()
}

/*
 * Gson wrapper mapping the JSON "event" object onto a nullable match of type T.
 */
package com.galvimex.rmc.data.matches.response

import com.google.gson.annotations.SerializedName

class EventInfostradaResponse<T>(
    @SerializedName("event")
    val match: T? = null
)

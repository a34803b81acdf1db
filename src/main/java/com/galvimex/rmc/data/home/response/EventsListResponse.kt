/*
 * Generic Gson wrapper that exposes the JSON "events" array as a list of the caller's type T.
 */
package com.galvimex.rmc.data.home.response

import com.google.gson.annotations.SerializedName

class EventsListResponse<T> {

    @SerializedName(value = "events")
    val events: List<T>? = null
}

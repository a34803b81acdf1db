/*
 * Gson envelope keeping each "my_club" entry as an untyped JsonObject; the whole list may be null.
 */
package com.galvimex.rmc.data.myclub.entities

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class MyClubResponse {
    @SerializedName("my_club")
    var elements: List<JsonObject>? = null
        private set
}

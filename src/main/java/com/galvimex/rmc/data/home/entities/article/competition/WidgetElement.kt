/*
 * Sealed widget hierarchy whose Scorings case carries raw JSON objects read from either items or
 * content.
 */
package com.galvimex.rmc.data.home.entities.article.competition

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

sealed class WidgetElement {

    class Scorings : WidgetElement() {
        @SerializedName(value = "items", alternate = ["content"])
        var items: List<JsonObject>? = null
            private set
    }
}

/*
 * Gson model of a group's name and sport, each null when absent from the JSON.
 */
package com.galvimex.rmc.data.alerts.entities

import com.google.gson.annotations.SerializedName

class Group {
    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("sport")
    var sport: String? = null
        private set
}

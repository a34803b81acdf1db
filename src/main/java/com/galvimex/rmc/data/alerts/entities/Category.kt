/*
 * Gson model of one article category; only id and title can be read from outside, while the other
 * fields are filled by Gson but stay private.
 */
package com.galvimex.rmc.data.alerts.entities

import com.google.gson.annotations.SerializedName

class Category {
    /**
     * Stays 0 when the JSON has no id key.
     */
    @SerializedName("id")
    var id: Long = 0
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("summary")
    private var summary: String? = null

    @SerializedName("short_title")
    private var short_title: String? = null

    @SerializedName("sas_id")
    private var sasId: String? = null

    @SerializedName("image_url")
    private var imageUrl: String? = null

    @SerializedName("order")
    private var order: Long = 0
}

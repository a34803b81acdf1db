/*
 * Gson model of one tab bar category with its articles value, scheme and related category names;
 * the private setters leave filling the fields to deserialization.
 */
package com.galvimex.rmc.data.initconfig

import com.google.gson.annotations.SerializedName

class Category {

    @SerializedName("articles")
    var articles: String? = null
        private set

    @SerializedName("scheme")
    var scheme: Scheme? = null
        private set

    @SerializedName("related_categories")
    var relatedCategories: List<String>? = null
        private set

    /**
     * NetcoConfigMapper looks categories up by this value, matching the exact URI strings below.
     */
    enum class Scheme {
        @SerializedName("rmcsport://home")
        HOME,

        @SerializedName("rmcsport://filinfo")
        NEWS,

        @SerializedName("rmcsport://livescore")
        SCORES,

        @SerializedName("rmcsport://videos")
        VIDEOS,

        @SerializedName("rmcsport://emissions")
        SHOWS
    }
}

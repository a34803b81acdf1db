/*
 * Gson model for a child category that also carries articles and videos values and a list of
 * related category strings.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

open class SportCategory : ChildCategory() {

    @SerializedName("articles")
    val articles: String? = null

    @SerializedName("videos")
    val videos: String? = null

    @SerializedName("related_categories")
    val relatedCategories: List<String>? = null

}

/*
 * Gson model of one tennis category: its id, a category label, and start and end dates read from
 * the JSON as nullable Long values.
 */
package com.galvimex.rmc.data.category.tennis.competitions

import com.google.gson.annotations.SerializedName

class TennisCategoryData {

    @SerializedName("category")
    val category: String? = null

    @SerializedName("end_date")
    val endDate: Long? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("start_date")
    val startDate: Long? = null
}

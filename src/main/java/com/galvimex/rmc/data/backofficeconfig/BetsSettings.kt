/*
 * Pairs the optional courses and paris bet settings parsed by Gson.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

data class BetsSettings(
    @SerializedName("courses") val courses: Courses?,
    @SerializedName("paris") val paris: Paris?
)

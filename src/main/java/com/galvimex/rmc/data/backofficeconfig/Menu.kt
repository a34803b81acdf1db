/*
 * Gson model for one menu entry, filled through its constructor with every key optional, so a
 * missing key gives null. The keys mix styles: "pageName" is camelCase while the others use
 * snake_case, and "xiti_level_2" and "category_id" are read as integers.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class Menu(
    @SerializedName("data") val data: String?,
    @SerializedName("hidden") val hidden: Boolean?,
    @SerializedName("title") val title: String?,
    @SerializedName("transparent_header") val transparentHeader: Boolean?,
    @SerializedName("type") val type: String?,
    @SerializedName("pageName") val pageName: String?,
    @SerializedName("accent_color") val accentColor: String?,
    @SerializedName("homeable") val homeable: Boolean?,
    @SerializedName("reordable") val reordable: Boolean?,
    @SerializedName("id") val id: String?,
    @SerializedName("xiti_level_2") val xitiLevel2: Int?,
    @SerializedName("category_id") val categoryId: Int?
)

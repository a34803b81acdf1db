/*
 * Gson wrapper for the category list, which stays null when the key is absent.
 */
package com.galvimex.rmc.data.alerts.entities

import com.google.gson.annotations.SerializedName

class CategoriesResponse {
    @SerializedName("categories")
    var categories: List<Category>? = null
        private set
}

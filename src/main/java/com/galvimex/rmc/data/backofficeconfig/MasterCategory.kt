/*
 * A category whose "categories" key holds nested categories, left as an empty list when the key is
 * absent.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class MasterCategory : Category() {

    @SerializedName("categories")
    val categories: List<Category> = emptyList()
}

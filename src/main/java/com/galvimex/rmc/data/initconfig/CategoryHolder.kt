/*
 * Gson wrapper for the object nested under the category key.
 */
package com.galvimex.rmc.data.initconfig

import com.google.gson.annotations.SerializedName

class CategoryHolder {
    @SerializedName("category")
    var category: Category? = null
        private set
}

/*
 * Adds a Gson-mapped keywords string to the base article fields.
 */
package com.galvimex.rmc.data.home.entities.article

import com.google.gson.annotations.SerializedName

open class Article : BaseArticle() {

    @SerializedName("keywords")
    var keywords: String? = null
        private set
}

/*
 * Article variant that adds a Gson-read "keywords" list, which may be null.
 */
package com.galvimex.rmc.data.myclub.entities

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.article.BaseArticle

open class MyClubArticle : BaseArticle() {
    @SerializedName("keywords")
    var keywords: List<String>? = null
        private set
}

/*
 * Gson response body holding the optional list of articles for a category.
 */
package com.galvimex.rmc.data.category.media.news

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.article.Article

class CategoryNewsResponse {

    @SerializedName("articles")
    val articles: List<Article>? = null
}

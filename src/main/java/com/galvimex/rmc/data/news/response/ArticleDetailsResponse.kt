/*
 * Gson wrapper holding the article parsed from detailedArticle, null when absent.
 */
package com.galvimex.rmc.data.news.response

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.news.entities.ArticleDetails

class ArticleDetailsResponse {
    @SerializedName("detailedArticle")
    val article: ArticleDetails? = null
}

/*
 * Response wrapper holding the detailed article found under the "detailedArticle" JSON key, or
 * null when that key is missing.
 */
package com.galvimex.rmc.data.news.response

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.news.entities.DetailsArticle

internal class RichNewsItem {
    @SerializedName("detailedArticle")
    val article: DetailsArticle? = null
}

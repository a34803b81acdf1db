/*
 * Reference to a related article from a "links_articles" entry: its id from the "article" key and
 * three title variants, each null when absent.
 */
package com.galvimex.rmc.data.news.entities.elemens

import com.google.gson.annotations.SerializedName

internal class LinkedArticle {
    @SerializedName("article")
    val articleId: Long? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("title_alt")
    val titleAlt: String? = null

    @SerializedName("title_mobile")
    val titleMobile: String? = null
}

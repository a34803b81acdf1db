/*
 * Article detail model that adds the body's content elements and the linked articles, read by Gson
 * from "contents" and "links_articles".
 */
package com.galvimex.rmc.data.news.entities

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.article.Article
import com.galvimex.rmc.data.news.entities.elemens.ContentElement
import com.galvimex.rmc.data.news.entities.elemens.LinkedArticle

internal class DetailsArticle : Article() {
    @SerializedName("contents")
    private var _contents: List<ContentElement>? = null
    /**
     * Removes the nulls the content deserializer returns for unknown or non-object elements; each
     * read builds a new filtered list.
     */
    val contents: List<ContentElement>? get() = _contents?.filterNotNull()

    @SerializedName("links_articles")
    val linkedArticles: List<LinkedArticle>? = null
}

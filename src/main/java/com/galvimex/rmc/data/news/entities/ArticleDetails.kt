/*
 * Article subclass that adds the detailed body as ElementData blocks, which Gson fills from the
 * contents key.
 */
package com.galvimex.rmc.data.news.entities

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.article.Article

class ArticleDetails : Article() {
    @SerializedName("contents")
    var contents: List<ElementData>? = null
        private set
}

/*
 * Sealed set of home feed sections, each holding a list of one kind of item: articles, videos,
 * slideshows or raw scoring JSON objects. Each case accepts its list under either the items or the
 * content key. A list whose key is absent stays null.
 */
package com.galvimex.rmc.data.home.entities.base

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.article.Article
import com.galvimex.rmc.data.home.entities.slideshow.Slideshow
import com.galvimex.rmc.data.home.entities.video.Video

sealed class HomeElement {

    /**
     * Type strings for element kinds, including two article variants and a plural articles value.
     */
    companion object {
        const val TYPE_ARTICLE = "article"
        const val TYPE_ARTICLE_LIVE = "article_live"
        const val TYPE_ARTICLE_OPINION = "article_opinion"
        const val TYPE_VIDEO = "video"
        const val TYPE_SLIDESHOW = "diaporama"
        const val TYPE_SC_SCORING = "sc_scoring"
        const val TYPE_ARTICLES = "articles"
    }

    class ArticleElements(
            @SerializedName(value = "items", alternate = ["content"]) val items: List<Article>? = null
    ) : HomeElement()

    class VideoElements(
            @SerializedName(value = "items", alternate = ["content"]) val items: List<Video>? = null
    ) : HomeElement()

    class SlideshowElements(
            @SerializedName(value = "items", alternate = ["content"]) val items: List<Slideshow>? = null
    ) : HomeElement()

    class ScoringElements(
            @SerializedName(value = "items", alternate = ["content"]) val items: List<JsonObject>? = null
    ) : HomeElement()
}

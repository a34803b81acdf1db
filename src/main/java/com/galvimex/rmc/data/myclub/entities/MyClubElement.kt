/*
 * Closed set of content blocks for a club page, each holding a nullable Gson-read "content" list
 * of articles, matches or betting odds rows. Because the class is sealed, a when over its
 * subclasses can be exhaustive without an else branch. The companion's string constants hold block
 * type labels, and there are more labels than subclasses.
 */
package com.galvimex.rmc.data.myclub.entities

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.match.BaseMatch

sealed class MyClubElement {
    class ArticleElements(
        @SerializedName("content")
        val items: List<MyClubArticle>? = null
    ) : MyClubElement()

    /**
     * T is bounded by BaseMatch so that any match subtype can fill the list; mappers read it as
     * ScoresWidget<*>.
     */
    class ScoresWidget<T : BaseMatch<*>>(
        @SerializedName("content")
        val items: List<T>? = null
    ) : MyClubElement()

    class PmuElements(
        @SerializedName("content")
        val items: List<Pmu>? = null
    ) : MyClubElement()

    companion object {
        const val TYPE_ARTICLE = "article"
        const val TYPE_ARTICLES = "articles"
        const val TYPE_ARTICLE_LIVE = "article_live"
        const val TYPE_ARTICLE_OPINION = "article_opinion"
        const val TYPE_WIDGET_SCORE = "widget_score"
        const val TYPE_SC_SCORING = "sc_scoring"
        const val TYPE_SLIDESHOW = "diaporama"
        const val TYPE_VIDEO = "video"
        const val TYPE_FACEBOOK = "facebook"
        const val TYPE_TWITTER = "twitter"
        const val TYPE_PMU = "pmu"
    }
}

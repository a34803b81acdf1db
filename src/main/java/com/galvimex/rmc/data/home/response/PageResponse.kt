/*
 * Gson model of a page response that merges its three optional sources into one list of
 * HomeContent blocks. The page's own contents come first, then one block wrapping all articles,
 * then one wrapping all videos. Both the article and video blocks use the default template.
 */
package com.galvimex.rmc.data.home.response

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.article.Article
import com.galvimex.rmc.data.home.entities.base.HomeElement
import com.galvimex.rmc.data.home.entities.video.Video

class PageResponse {

    @SerializedName(value = "articles")
    private var _articles: List<Article>? = null

    @SerializedName(value = "page")
    private var _page: Page? = null

    @SerializedName(value = "videos")
    private var _videos: List<Video>? = null

    /**
     * Rebuilt on every read and never null. For example, a page with 2 contents, an articles array
     * and no videos gives 3 blocks. An empty but present articles array still adds a block, with
     * an empty ArticleElements.
     */
    val contents: List<HomeContent>
        get() {
            val articleHomeContent = _articles?.let {
                HomeContent(HomeContent.TEMPLATE_DEFAULT, listOf(HomeElement.ArticleElements(it)))
            }

            val videoHomeContent = _videos?.let {
                HomeContent(HomeContent.TEMPLATE_DEFAULT, listOf(HomeElement.VideoElements(it)))
            }
            val contents = mutableListOf<HomeContent>()
            // A missing page or missing page contents adds nothing here, but the article and video
            // blocks can still follow.
            contents += _page?.contents.orEmpty()
            articleHomeContent?.let { contents += it }
            videoHomeContent?.let { contents += it }
            return contents
        }

    class Page {
        @SerializedName(value = "contents")
        val contents: List<HomeContent>? = null
    }
}

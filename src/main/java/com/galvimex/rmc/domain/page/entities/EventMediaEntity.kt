/*
 * Models event media as a closed pair of articles and videos sharing nullable keywords; articles
 * add a category, linked events and a video flag, while videos add a duration.
 */
package com.galvimex.rmc.domain.page.entities

sealed class EventMediaEntity {
    /**
     * Declared on the base so code holding either subtype can read keywords without checking which
     * one it is.
     */
    abstract val keywords: String?

    class Article(
        val id: Long,
        override val keywords: String?,
        val title: String?,
        val category: ArticleCategory,
        val linkedEvents: List<LinkedEvent>?,
        val imageUrl: String?,
        val hasVideo: Boolean,
        val date: Long?,
        val url: String?
    ) : EventMediaEntity()

    class Video(
        val id: Long,
        override val keywords: String?,
        val title: String?,
        val imageUrl: String?,
        val duration: Long?,
        val date: Long?,
        val url: String?
    ) : EventMediaEntity()
}

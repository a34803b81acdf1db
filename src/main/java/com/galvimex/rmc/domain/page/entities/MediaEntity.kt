/*
 * Models the three kinds of media a page can show as a sealed hierarchy, so a when over
 * MediaEntity can cover every subclass without an else branch; being data classes, they compare by
 * value.
 */
package com.galvimex.rmc.domain.page.entities

sealed class MediaEntity {
    /**
     * Declared on the base so keywords can be read without first checking the subtype.
     */
    abstract val keywords: String?

    data class Video(
        val id: Long,
        val description: String?,
        override val keywords: String?,
        val title: String?,
        val imageUrl: String?,
        val duration: Long?,
        val date: Long?,
        val url: String?
    ) : MediaEntity()

    data class Diaporama(
        val id: Long,
        override val keywords: String?,
        val title: String?,
        val imageUrl: String?,
        val date: Long?,
        val url: String?,
        val slideList: List<SlideshowEntity>
    ) : MediaEntity()

    data class Article(
        val id: Long,
        override val keywords: String?,
        val title: String?,
        val category: ArticleCategory,
        val linkedEvents: List<LinkedEvent>?,
        val imageUrl: String?,
        val hasVideo: Boolean,
        val date: Long?,
        val url: String?
    ) : MediaEntity()
}

/*
 * Podcast category with non-null colours, optional article, video and show fields, and a
 * dream-team flag.
 */
package com.galvimex.rmc.domain.drawermenu.entities

/**
 * fromMenu, the one var, defaults to false and counts in equals and hashCode, so setting it
 * changes both.
 */
data class PodcastCategoryEntity(
        override val id: String,
        override val name: String,
        val articlesUrl: String?,
        val videosUrl: String?,
        val showTitle: String?,
        override val textColor: Int,
        override val backgroundColor: Int,
        override val premiumRights: Boolean,
        override val sticker: String?,
        override val keyword: String?,
        override val pageType: PageCategoryType?,
        override val displayed: Boolean,
        var fromMenu: Boolean = false,
        val isDreamTeam: Boolean
) : AbstractCategoryEntity()

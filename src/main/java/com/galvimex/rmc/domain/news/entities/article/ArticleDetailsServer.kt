/*
 * Holds the same article fields as ArticleDetailsEntity, minus soustype and comments, and has no
 * menu category or promotion slots.
 */
package com.galvimex.rmc.domain.news.entities.article

import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.domain.page.entities.ArticleCategory

/**
 * All fields are in the constructor, so equality compares every field, the body list included.
 */
data class ArticleDetailsServer(val hasMedia: Boolean,
                                val isLive: Boolean,
                                val isWeb: Boolean,
                                val section: String,
                                val category: ArticleCategory,
                                val author: String?,
                                val title: String?,
                                val keyword: String?,
                                val url: String?,
                                val id: Long?,
                                val date: Long?,
                                val body: List<ElementEntity>)

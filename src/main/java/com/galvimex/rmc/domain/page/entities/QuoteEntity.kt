/*
 * Holds one quote's display data; only id and category are non-null.
 */
package com.galvimex.rmc.domain.page.entities

class QuoteEntity(
    val id: Long,
    val keywords: String?,
    val title: String?,
    val category: ArticleCategory,
    val imageUrl: String?,
    val date: Long?,
    val url: String?
)

/*
 * Holds the display fields of one news preview row.
 */
package com.galvimex.rmc.app.ui.news

data class NewsPreviewItem(
    val category: String?,
    val text: String,
    val title: String,
    val categoryIconUrl: String?,
    val id: Long,
    val date: String,
    val imageUrl: String?,
    val alertStyle: Boolean
)

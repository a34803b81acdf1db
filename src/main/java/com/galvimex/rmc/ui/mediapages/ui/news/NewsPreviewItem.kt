/*
 * Display-ready news preview row. The category, its icon and the image may be absent, and date is
 * already formatted text.
 */
package com.galvimex.rmc.ui.mediapages.ui.news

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

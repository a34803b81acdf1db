/*
 * Immutable display data for one quote teaser: id, title, tag values, image, date text and link.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.entities

data class TemplateQuoteViewState(
    val id: Long,
    val title: String?,
    val tag: Int?,
    val tagBkg: Int?,
    val imageUrl: String?,
    val dateText: String?,
    val url: String?
)

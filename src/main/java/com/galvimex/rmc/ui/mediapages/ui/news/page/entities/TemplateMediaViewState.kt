/*
 * Immutable display data for one media teaser in a news page: id, title, media kind, integer icon
 * and tag values, linked match items, image, duration, date and link.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.entities

import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem

data class TemplateMediaViewState(
    val id: Long,
    val title: String?,
    val type: MediaType,
    val iconId: Int?,
    val tag: Int?,
    val tagBkg: Int?,
    val linkedEvents: List<MatchCenterDetailsItem>?,
    val imageUrl: String?,
    val durationText: String?,
    val dateText: String?,
    val url: String?
) {
    enum class MediaType {
        ARTICLE, VIDEO, DIAPORAMA
    }
}

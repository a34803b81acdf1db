/*
 * Holds the display-ready fields of one media card: its media kind, optional icon, tag and tag
 * background, linked events, image, duration, date and link.
 */
package com.galvimex.rmc.app.ui.home.page.entities

import com.galvimex.rmc.app.navigation.MatchCenterDetailsItem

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
    /**
     * Kind of media the card shows: article, video or diaporama.
     */
    enum class MediaType {
        ARTICLE,
        VIDEO,
        DIAPORAMA
    }
}

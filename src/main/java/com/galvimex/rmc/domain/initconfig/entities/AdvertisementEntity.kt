/*
 * Holds advertising settings: an optional live TV URL and, when present, Outbrain settings for two
 * page placements.
 */
package com.galvimex.rmc.domain.initconfig.entities

data class AdvertisementEntity(
    val liveTV: LiveTV,
    val outbrain: Outbrain?
) {
    data class LiveTV(
        val url: String?
    )

    data class Outbrain(
        val requestUrl: String,
        val content: Page,
        val bottom: Page
    ) {
        /**
         * Each placement keeps separate widget IDs for phone and tablet.
         */
        data class Page(
            val phoneWidgetId: String,
            val tabletWidgetId: String
        )
    }
}

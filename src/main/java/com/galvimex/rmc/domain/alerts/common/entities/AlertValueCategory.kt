/*
 * Lists the alert categories, each carrying the prefix that AlertValue.uniqueTag puts before the
 * optional sport and the id.
 */
package com.galvimex.rmc.domain.alerts.common.entities

enum class AlertValueCategory(val tagPrefix: String) {
    CLUB_INFO("club_info"),
    CLUB_LIVESCORE("club_livescore"),
    CLUB_RESULTS("club_results"),
    MATCH_LIVESCORE("match_livescore"),
    DREAMTEAM("dreamteam"),
    SPORTS("sports"),
    PODCAST("podcast"),
    CATEGORY_NEWS("category_news")
}

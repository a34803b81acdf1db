/*
 * Identifies one alert subscription by category, optional sport and id; it can only be built
 * through the companion factories because the constructor is private.
 */
package com.galvimex.rmc.domain.alerts.common.entities

class AlertValue private constructor(
        val category: AlertValueCategory,
        val sport: String?,
        val id: String
) {
    companion object {

        fun createClubInfo(sport: String, id: String) = AlertValue(AlertValueCategory.CLUB_INFO, sport, id)

        fun createClubLivescore(sport: String, id: String) = AlertValue(AlertValueCategory.CLUB_LIVESCORE, sport, id)

        fun createClubResults(sport: String, id: String) = AlertValue(AlertValueCategory.CLUB_RESULTS, sport, id)

        fun createMatchLivescore(sport: String, id: String) = AlertValue(AlertValueCategory.MATCH_LIVESCORE, sport, id)

        /**
         * Categories without a sport store null here, and uniqueTag turns that null into an empty
         * segment.
         */
        fun createDreamteam(id: String) = AlertValue(AlertValueCategory.DREAMTEAM, null, id)

        fun createCompetition(id: String) = AlertValue(AlertValueCategory.SPORTS, null, id)

        fun createSport(id: String) = AlertValue(AlertValueCategory.SPORTS, null, id)

        fun createPodcast(id: String) = AlertValue(AlertValueCategory.PODCAST, null, id)

        fun createCategoryNews(id: String) = AlertValue(AlertValueCategory.CATEGORY_NEWS, null, id)
    }

    /**
     * The parts are joined with no separator, so createClubInfo("football", "7") gives
     * "club_infofootball7" and createCategoryNews("42") gives "category_news42"; the value is
     * recomputed on each read.
     */
    val uniqueTag get() = "${category.tagPrefix}${sport ?: ""}$id"

}

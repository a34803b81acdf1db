/*
 * Builds image URLs for team logos, shirts and country flags by filling format templates with
 * Locale.US, so numeric ids are not written with locale-specific digits or grouping. The football,
 * rugby and basketball logos share one pattern that takes a sport segment, the id and a quality.
 * Those segments come from enums whose toString returns the path word.
 */
package com.galvimex.rmc.data.matches.utils

import java.util.Locale

object IconUtils {

    private const val FOOTBALL_T_SHIRT_PATH = "http://scores.example/images/football/shirt-logo/%s-large.png"
    const val RUGBY_HOME_T_SHIRT_URL = "http://scores.example/static/img/maillot.png"
    const val RUGBY_AWAY_T_SHIRT_URL = "http://scores.example/static/img/maillot2.png"
    private const val HANDBALL_PATH = "https://storage.googleapis.com/static-bucket.example/club/logos/%s.png"
    private const val VOLLEYBALL_PATH = "http://scores.example/static/img/volley/%s.jpg"
    private const val COUNTRY_FLAG = "http://scores.example/static/img/drapeaux/%s.png"

    private const val PATH = "http://scores.example/images/%s/team-logo/%s-%s.png"

    fun getFootballTeamLogo(teamId: Long) = String.format(Locale.US, PATH, Sport.FOOTBALL, teamId, Quality.LARGE)

    /**
     * An id of 0 gives an empty string instead of a URL; for example, 42 gives
     * .../images/rugby/team-logo/42-large.png.
     */
    fun getRugbyTeamLogo(teamId: Long) = if (teamId != 0L) {
        String.format(Locale.US, PATH, Sport.RUGBY, teamId, Quality.LARGE)
    } else ""

    /**
     * Basketball logos use the "teamsports" path segment, not the sport's own name.
     */
    fun getBasketballTeamLogo(teamId: Long) = String.format(Locale.US, PATH, Sport.BASKETBALL, teamId, Quality.LARGE)

    fun getFootballTShirt(teamId: Long) = String.format(Locale.US, FOOTBALL_T_SHIRT_PATH, teamId)

    fun getHandballTeamLogo(teamId: Long) = String.format(Locale.US, HANDBALL_PATH, teamId)

    fun getVolleyballTeamLogo(teamId: Long) = String.format(Locale.US, VOLLEYBALL_PATH, teamId)

    fun getCountryFlag(shortName: String) = String.format(Locale.US, COUNTRY_FLAG, shortName)

    private enum class Sport(val id: String) {
        FOOTBALL("football"),
        BASKETBALL("teamsports"),
        HANDBALL("handball"),
        RUGBY("rugby");

        // String.format calls toString on these values for %s, so this id is the text that appears
        // in the URL.
        override fun toString() = id
    }

    private enum class Quality(val id: String) {
        SMALL("small"),
        MEDIUM("medium"),
        LARGE("large");

        override fun toString() = id
    }
}

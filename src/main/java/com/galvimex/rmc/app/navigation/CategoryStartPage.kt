/*
 * Start page that CompetitionsNavigator takes when opening a competition.
 */
package com.galvimex.rmc.app.navigation

enum class CategoryStartPage {
    DEFAULT, CALENDAR, RANKINGS, VIDEOS
}

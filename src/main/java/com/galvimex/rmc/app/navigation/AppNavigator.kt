/*
 * Bundles one instance of each feature navigator into a single holder, so callers reach every
 * screen's Intent factory through one object. It holds no logic of its own.
 */
package com.galvimex.rmc.app.navigation

class AppNavigator(
        val betsNavigator: BetsNavigator,
        val homeNavigator: HomeNavigator,
        val tvNavigator: TVNavigator,
        val podcastsNavigator: PodcastsNavigator,
        val matchCenterNavigator: MatchCenterNavigator,
        val settingsNavigator: SettingsNavigator,
        val newsDetailsNavigator: NewsDetailsNavigator,
        val competitionsNavigator: CompetitionsNavigator,
        val categoryPagesNavigator: CategoryPagesNavigator,
        val myClubNavigator: MyClubNavigator
)

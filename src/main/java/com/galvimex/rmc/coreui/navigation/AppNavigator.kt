package com.galvimex.rmc.coreui.navigation

/**
 * App navigation
 */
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

/*
 * Declares one factory per feature navigator and, by default, bundles them all into an
 * AppNavigator.
 */
package com.galvimex.rmc.coreui.navigation

interface NavigatorsProvider {

    fun provideBetsNavigator(): BetsNavigator

    fun provideHomeNavigator(): HomeNavigator

    fun provideTVNavigator(): TVNavigator

    fun providePodcastsNavigator(): PodcastsNavigator

    fun provideMatchCenterNavigator(): MatchCenterNavigator

    fun provideSettingsNavigator(): SettingsNavigator

    fun provideNewsDetailsNavigator(): NewsDetailsNavigator

    fun provideCompetitionsNavigator(): CompetitionsNavigator

    fun provideCategoryPagesNavigator(): CategoryPagesNavigator

    fun provideMyClubNavigtor(): MyClubNavigator

    fun getAppNavigator(): AppNavigator {
        // Each provide method is called once per invocation and its result is passed by position,
        // so this order must match AppNavigator's constructor parameters. A new AppNavigator is
        // built on every call.
        return AppNavigator(
            provideBetsNavigator(),
            provideHomeNavigator(),
            provideTVNavigator(),
            providePodcastsNavigator(),
            provideMatchCenterNavigator(),
            provideSettingsNavigator(),
            provideNewsDetailsNavigator(),
            provideCompetitionsNavigator(),
            provideCategoryPagesNavigator(),
            provideMyClubNavigtor()
        )
    }
}

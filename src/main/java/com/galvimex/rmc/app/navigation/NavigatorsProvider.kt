/*
 * Lets an implementer supply each feature navigator. getAppNavigator gathers them into one
 * AppNavigator.
 */
package com.galvimex.rmc.app.navigation

interface NavigatorsProvider {
    /**
     * Calls every provide method and builds a new AppNavigator on each invocation. Whether
     * navigators are shared therefore depends on how the provide methods are implemented. The
     * argument order must match the AppNavigator constructor.
     */
    fun getAppNavigator() = AppNavigator(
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
}

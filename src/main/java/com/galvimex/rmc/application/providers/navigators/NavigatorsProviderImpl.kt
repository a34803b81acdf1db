/*
 * Hands out navigator implementations for each app section, each one built on the context held by
 * this provider. Every call constructs a fresh navigator, so two calls never share a navigator
 * instance. The provider has no state beyond that context.
 */
package com.galvimex.rmc.application.providers.navigators

import android.content.Context
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider
import com.galvimex.rmc.myclub.navigators.MyClubNavigatioImpl
import com.galvimex.rmc.ui.competitions.navigators.CompetitionsNavigatorImpl
import com.galvimex.rmc.ui.home.navigation.HomeNavigatorImpl
import com.galvimex.rmc.ui.matches.navigator.MatchCenterNavigatorImpl
import com.galvimex.rmc.ui.mediapages.navigator.CategoryPagesNavigatorImpl
import com.galvimex.rmc.ui.news.navigator.NewsDetailsNavigatorImpl
import com.galvimex.rmc.ui.other.navigation.BetsNavigatorImpl
import com.galvimex.rmc.ui.other.navigation.SettingsNavigatorImpl
import com.galvimex.rmc.ui.other.navigation.TVNavigatorImpl
import com.galvimex.rmc.ui.podcasts.navigator.PodcastsNavigatorImpl

class NavigatorsProviderImpl(private val appContext: Context) : NavigatorsProvider {
    /**
     * Each method returns its concrete class. Kotlin accepts this as an override as long as the
     * type is a subtype of what NavigatorsProvider declares.
     */
    override fun provideMatchCenterNavigator(): MatchCenterNavigatorImpl = MatchCenterNavigatorImpl(appContext)

    override fun providePodcastsNavigator(): PodcastsNavigatorImpl = PodcastsNavigatorImpl(appContext)

    override fun provideHomeNavigator(): HomeNavigatorImpl = HomeNavigatorImpl(appContext)

    override fun provideBetsNavigator(): BetsNavigatorImpl = BetsNavigatorImpl(appContext)

    override fun provideTVNavigator(): TVNavigatorImpl = TVNavigatorImpl(appContext)

    override fun provideSettingsNavigator(): SettingsNavigatorImpl = SettingsNavigatorImpl(appContext)

    override fun provideNewsDetailsNavigator(): NewsDetailsNavigatorImpl = NewsDetailsNavigatorImpl(appContext)

    override fun provideCompetitionsNavigator(): CompetitionsNavigatorImpl = CompetitionsNavigatorImpl(appContext)

    override fun provideCategoryPagesNavigator(): CategoryPagesNavigatorImpl = CategoryPagesNavigatorImpl(appContext)

    /**
     * The name provideMyClubNavigtor must match the NavigatorsProvider member exactly for this
     * override to compile.
     */
    override fun provideMyClubNavigtor(): MyClubNavigatioImpl = MyClubNavigatioImpl(appContext)
}

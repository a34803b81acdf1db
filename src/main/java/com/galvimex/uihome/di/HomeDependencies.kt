/*
 * Bundles six app-wide providers into one object that implements all of their interfaces by
 * delegating each to the matching constructor argument, so a single instance can serve as the home
 * feature's dependency source. Only the context and the two schedulers are overridden by hand, and
 * each still forwards to the main tools provider.
 */
package com.galvimex.uihome.di

import android.content.Context

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.ShareManagerProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.app.navigation.NavigatorsProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import io.reactivex.Scheduler

import javax.inject.Named

class HomeDependencies(
    val mainToolsProvider: MainToolsProvider,
    val repositoriesProvider: RepositoriesProvider,
    val globalInteractorsProvider: GlobalInteractorsProvider,
    val navigatorsProvider: NavigatorsProvider,
    val analyticsProvider: XitiAnalyticsProvider,
    val shareManagerProvider: ShareManagerProvider
) : MainToolsProvider by mainToolsProvider,
    RepositoriesProvider by repositoriesProvider,
    GlobalInteractorsProvider by globalInteractorsProvider,
    NavigatorsProvider by navigatorsProvider,
    XitiAnalyticsProvider by analyticsProvider,
    ShareManagerProvider by shareManagerProvider {

    // Qualified providers are overridden explicitly so that their qualifiers are kept
    @Named("app_context")
    override fun provideAppContext(): Context = mainToolsProvider.provideAppContext()

    /**
     * Both scheduler overrides call the same main tools provider; only the qualifier tells them
     * apart at injection.
     */
    @Named("BG_SCHEDULER")
    override fun provideBgScheduler(): Scheduler = mainToolsProvider.provideBgScheduler()

    @Named("UI_SCHEDULER")
    override fun provideUiScheduler(): Scheduler = mainToolsProvider.provideUiScheduler()
}

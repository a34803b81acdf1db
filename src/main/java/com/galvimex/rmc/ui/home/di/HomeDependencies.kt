/*
 * Gathers six providers into one object for the home screen's dependency wiring. Kotlin class
 * delegation forwards each interface's members to the matching constructor argument, so the object
 * can be passed wherever any one of those provider interfaces is expected. The individual
 * providers also stay reachable as properties.
 */
package com.galvimex.rmc.ui.home.di

import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.ShareManagerProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider

/**
 * Each interface is bound to the object given at construction, so using a different provider means
 * building a new HomeDependencies.
 */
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
    ShareManagerProvider by shareManagerProvider

/*
 * Bundles five provider interfaces into one object through Kotlin interface delegation, so each
 * interface member is forwarded to the matching constructor argument. A single instance can then
 * be passed wherever any one of these providers, or all of them together, is expected.
 */
package com.galvimex.uicompetitions.di

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.ShareManagerProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.app.navigation.NavigatorsProvider
import com.galvimex.rmc.core.AppProvider

class CompetitionDependencies(
    appProvider: AppProvider,
    analyticsProvider: XitiAnalyticsProvider,
    globalInteractorsProvider: GlobalInteractorsProvider,
    navigatorsProvider: NavigatorsProvider,
    shareManagerProvider: ShareManagerProvider
) : AppProvider by appProvider,
    XitiAnalyticsProvider by analyticsProvider,
    GlobalInteractorsProvider by globalInteractorsProvider,
    NavigatorsProvider by navigatorsProvider,
    ShareManagerProvider by shareManagerProvider

/*
 * Bundles six providers into one object that implements all their interfaces through Kotlin
 * delegation, so the media pages module can take a single dependency. Each interface call goes to
 * the constructor argument of the matching type.
 */
package com.galvimex.uimediapages.di

import com.galvimex.rmc.app.di.application.AdjustAnalyticsProvider
import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.ShareManagerProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.app.navigation.NavigatorsProvider
import com.galvimex.rmc.core.AppProvider

/**
 * The class has no body, so every member comes from a delegated provider.
 */
class MediaPagesDependencies(
    appProvider: AppProvider,
    analyticsProvider: XitiAnalyticsProvider,
    adjustProvider: AdjustAnalyticsProvider,
    globalInteractorsProvider: GlobalInteractorsProvider,
    navigatorsProvider: NavigatorsProvider,
    shareManagerProvider: ShareManagerProvider
) : AppProvider by appProvider,
    GlobalInteractorsProvider by globalInteractorsProvider,
    XitiAnalyticsProvider by analyticsProvider,
    AdjustAnalyticsProvider by adjustProvider,
    NavigatorsProvider by navigatorsProvider,
    ShareManagerProvider by shareManagerProvider

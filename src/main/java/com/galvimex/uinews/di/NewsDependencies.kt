/*
 * Bundles the app-wide providers the news module needs into one object that implements all seven
 * provider interfaces. Each interface is met by Kotlin class delegation, which forwards every call
 * to the matching constructor argument.
 */
package com.galvimex.uinews.di

import com.galvimex.rmc.app.di.application.DeviceInfoProvider
import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.ShareManagerProvider
import com.galvimex.rmc.app.di.application.TextSizeDiffProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.app.navigation.NavigatorsProvider
import com.galvimex.rmc.core.AppProvider

/**
 * Holds no state of its own; each interface member is answered by the delegate passed for it, and
 * two interfaces declaring the same member would need an explicit override here.
 */
internal class NewsDependencies(
    appProvider: AppProvider,
    globalInteractorsProvider: GlobalInteractorsProvider,
    textSizeDiffProvider: TextSizeDiffProvider,
    shareManagerProvider: ShareManagerProvider,
    analyticsProvider: XitiAnalyticsProvider,
    navigatorsProvider: NavigatorsProvider,
    deviceInfoProvider: DeviceInfoProvider
) : AppProvider by appProvider,
    GlobalInteractorsProvider by globalInteractorsProvider,
    TextSizeDiffProvider by textSizeDiffProvider,
    ShareManagerProvider by shareManagerProvider,
    XitiAnalyticsProvider by analyticsProvider,
    NavigatorsProvider by navigatorsProvider,
    DeviceInfoProvider by deviceInfoProvider

/*
 * Combines six providers into one object that implements all of their interfaces through Kotlin
 * delegation. Each call on that object is forwarded to the matching provider passed to the
 * constructor. The extension functions in MediaPagesDependenciesKt build it from a Fragment or an
 * activity, making a new instance on every call.
 */
package com.galvimex.rmc.ui.mediapages.di

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.coreui.di.application.AdjustAnalyticsProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.ShareManagerProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider

class MediaPagesDependencies constructor(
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

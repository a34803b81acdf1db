/*
 * Combines five provider interfaces into one object, so competition screens can take a single
 * dependency.
 */
package com.galvimex.rmc.ui.competitions.di

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.ShareManagerProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider

/**
 * Kotlin delegation forwards each interface member to the matching constructor argument; if two of
 * these interfaces declared the same member, this class would need an explicit override to
 * compile.
 */
class CompetitionDependencies(
    appProvider: AppProvider,
    analyticsProvider: XitiAnalyticsProvider,
    globalInteractorsProvider: GlobalInteractorsProvider,
    navigatorsProvider: NavigatorsProvider,
    shareManagerProvider: ShareManagerProvider,
) : AppProvider by appProvider,
    XitiAnalyticsProvider by analyticsProvider,
    GlobalInteractorsProvider by globalInteractorsProvider,
    NavigatorsProvider by navigatorsProvider,
    ShareManagerProvider by shareManagerProvider

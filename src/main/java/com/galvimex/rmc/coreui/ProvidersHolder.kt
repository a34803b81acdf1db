/*
 * Gathers the app's dependency providers behind one interface, so UI code can obtain any of them
 * from a single implementing object. The interface creates nothing itself; the implementer decides
 * how and when each provider is built.
 */
package com.galvimex.rmc.coreui

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.GDPRProvider
import com.galvimex.rmc.coreui.di.application.AdjustAnalyticsProvider
import com.galvimex.rmc.coreui.di.application.DeviceInfoProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider
import com.galvimex.rmc.coreui.di.application.PushUtilsProvider
import com.galvimex.rmc.coreui.di.application.ShareManagerProvider
import com.galvimex.rmc.coreui.di.application.TextSizeDiffProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider

/**
 * Declares only read-only properties, so an implementation may back them with lazily created,
 * cached or freshly built values.
 */
interface ProvidersHolder {
    val appProvider: AppProvider
    val gdprProvider: GDPRProvider
    val xitiAnalyticsProvider: XitiAnalyticsProvider
    val adjustAnalyticsProvider: AdjustAnalyticsProvider
    val shareManagerProvider: ShareManagerProvider
    val globalInteractorsProvider: GlobalInteractorsProvider
    val navigatorsProvider: NavigatorsProvider
    val textSizeDiffProvider: TextSizeDiffProvider
    val pushUtilsProvider: PushUtilsProvider
    val deviceInfoProvider: DeviceInfoProvider
    val playerToolsProvider: PlayerToolsProvider
}

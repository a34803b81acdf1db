/*
 * Lists the app-wide providers that feature code reaches through a single holder. CMPManagerImpl,
 * for one, gets it with getProvidersHolder and pulls the Xiti analytics, Adjust analytics and
 * push-utils providers from it on each consent check. Each member is a read-only property, so
 * implementers decide whether the same instance is returned each time.
 */
package com.galvimex.rmc.app

import com.galvimex.rmc.app.di.application.AdjustAnalyticsProvider
import com.galvimex.rmc.app.di.application.CMPProvider
import com.galvimex.rmc.app.di.application.DeviceInfoProvider
import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.PlayerToolsProvider
import com.galvimex.rmc.app.di.application.PushUtilsProvider
import com.galvimex.rmc.app.di.application.ShareManagerProvider
import com.galvimex.rmc.app.di.application.TextSizeDiffProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.app.navigation.NavigatorsProvider
import com.galvimex.rmc.core.AppProvider

interface ProvidersHolder {

    val appProvider: AppProvider

    val navigatorsProvider: NavigatorsProvider

    val xitiAnalyticsProvider: XitiAnalyticsProvider

    val adjustAnalyticsProvider: AdjustAnalyticsProvider

    val playerToolsProvider: PlayerToolsProvider

    val shareManagerProvider: ShareManagerProvider

    val textSizeDiffProvider: TextSizeDiffProvider

    val globalInteractorsProvider: GlobalInteractorsProvider

    val cmpProvider: CMPProvider

    val pushUtilsProvider: PushUtilsProvider

    /**
     * A DeviceInfoComponent is a DeviceInfoProvider, so it can be returned here.
     */
    val deviceInfoProvider: DeviceInfoProvider

}

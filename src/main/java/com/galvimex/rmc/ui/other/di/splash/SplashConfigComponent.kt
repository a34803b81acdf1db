/*
 * Top-level Dagger component for the splash screen. It takes app-wide providers as dependencies,
 * adds the splash module built around the activity, and injects that activity. The nested
 * initializer is the shown way to build it.
 */
package com.galvimex.rmc.ui.other.di.splash

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.GDPRProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.DeviceInfoProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider
import com.galvimex.rmc.ui.other.ui.splash.SplashActivity

import dagger.Component

@Component(
    dependencies = [
        MainToolsProvider::class,
        RepositoriesProvider::class,
        NavigatorsProvider::class,
        XitiAnalyticsProvider::class,
        DeviceInfoProvider::class,
        GDPRProvider::class
    ],
    modules = [SplashModule::class]
)
interface SplashConfigComponent {

    /**
     * Private constructor, so this class is only used through its companion's init.
     */
    class Initializer private constructor() {
        companion object {
            /**
             * The one app provider serves as both the tools and the repositories dependency. Every
             * dependency and the splash module must be set before build, or the generated builder
             * throws when build is called.
             */
            fun init(
                appProvider: AppProvider,
                analyticsProvider: XitiAnalyticsProvider,
                navigatorsProvider: NavigatorsProvider,
                splashActivity: SplashActivity,
                deviceInfoProvider: DeviceInfoProvider,
                gdprProvider: GDPRProvider
            ): SplashConfigComponent = DaggerSplashConfigComponent.builder()
                .mainToolsProvider(appProvider)
                .repositoriesProvider(appProvider)
                .xitiAnalyticsProvider(analyticsProvider)
                .navigatorsProvider(navigatorsProvider)
                .splashModule(SplashModule(splashActivity))
                .deviceInfoProvider(deviceInfoProvider)
                .gDPRProvider(gdprProvider)
                .build()
        }
    }

    fun inject(activity: SplashActivity)

}

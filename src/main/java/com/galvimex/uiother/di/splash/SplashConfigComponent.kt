/*
 * Dagger component that injects the splash screen from six provider interfaces and a splash module
 * built around the activity. Initializer.init builds it. The single app provider is cast to both
 * the main-tools and the repositories provider, so it must implement both or a cast throws. Each
 * call wraps the given activity in a new SplashModule.
 */
package com.galvimex.uiother.di.splash

import com.galvimex.rmc.app.di.application.CMPProvider
import com.galvimex.rmc.app.di.application.DeviceInfoProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.app.di.splash.SplashModule
import com.galvimex.rmc.app.navigation.NavigatorsProvider
import com.galvimex.rmc.app.ui.splash.SplashActivity
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

@Component(
    dependencies = [
        MainToolsProvider::class,
        RepositoriesProvider::class,
        NavigatorsProvider::class,
        XitiAnalyticsProvider::class,
        DeviceInfoProvider::class,
        CMPProvider::class
    ],
    modules = [
        SplashModule::class
    ]
)
interface SplashConfigComponent {
    /**
     * Fills the splash activity's injected members; call it before they are used.
     */
    fun inject(activity: SplashActivity)

    /**
     * The private constructor stops instances; only the companion's init is meant to be called.
     */
    class Initializer private constructor() {

        companion object {
            fun init(
                appProvider: AppProvider,
                analyticsProvider: XitiAnalyticsProvider,
                navigatorsProvider: NavigatorsProvider,
                splashActivity: SplashActivity,
                deviceInfoProvider: DeviceInfoProvider,
                cmpProvider: CMPProvider
            ): SplashConfigComponent {
                // The module is passed in explicitly because its constructor takes the activity,
                // and Dagger cannot create such a module by itself.
                return DaggerSplashConfigComponent.builder()
                    .mainToolsProvider(appProvider as MainToolsProvider)
                    .repositoriesProvider(appProvider as RepositoriesProvider)
                    .xitiAnalyticsProvider(analyticsProvider)
                    .navigatorsProvider(navigatorsProvider)
                    .splashModule(SplashModule(splashActivity))
                    .deviceInfoProvider(deviceInfoProvider)
                    .cMPProvider(cmpProvider)
                    .build()
            }
        }
    }
}

/*
 * Dagger component that injects the settings screen from five provider interfaces plus the
 * settings module. Callers get it through Initializer.init, which feeds each provider into the
 * generated builder and builds the component. The app provider is cast to the main-tools provider,
 * so it must implement that interface or the cast throws.
 */
package com.galvimex.uiother.di.settings

import com.galvimex.rmc.app.di.application.CMPProvider
import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.ShareManagerProvider
import com.galvimex.rmc.app.di.settings.SettingsModule
import com.galvimex.rmc.app.navigation.NavigatorsProvider
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.uiother.ui.settings.SettingsActivity

import dagger.Component

@Component(
    dependencies = [
        MainToolsProvider::class,
        GlobalInteractorsProvider::class,
        ShareManagerProvider::class,
        NavigatorsProvider::class,
        CMPProvider::class
    ],
    modules = [
        SettingsModule::class
    ]
)
interface SettingsComponent {
    /**
     * Fills the activity's injected members, so it has to run before the activity reads any of
     * them.
     */
    fun inject(activity: SettingsActivity)

    /**
     * The private constructor stops instances; only the companion's init is meant to be called.
     */
    class Initializer private constructor() {

        companion object {
            fun init(
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider,
                shareManagerProvider: ShareManagerProvider,
                navigatorsProvider: NavigatorsProvider,
                cmpProvider: CMPProvider
            ): SettingsComponent {
                // Each component dependency has to be set before build, or the generated builder
                // throws at build time.
                return DaggerSettingsComponent.builder()
                    .mainToolsProvider(appProvider as MainToolsProvider)
                    .globalInteractorsProvider(singletonInteractors)
                    .shareManagerProvider(shareManagerProvider)
                    .navigatorsProvider(navigatorsProvider)
                    .cMPProvider(cmpProvider)
                    .build()
            }
        }
    }
}

/*
 * Builds the dependency graph for the settings screen from six externally supplied providers and
 * SettingsModule, then injects SettingsActivity. Initializer.init is the single way to build it,
 * and it hands each provider to the matching builder slot before build.
 */
package com.galvimex.rmc.ui.other.di.settings

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.GDPRProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.ShareManagerProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider
import com.galvimex.rmc.ui.other.ui.settings.SettingsActivity
import dagger.Component

/**
 * Bindings the module asks for but does not provide itself must be exposed by one of these
 * dependencies. These are GDPRManager, AppNavigator, AppShareManager,
 * GetBackOfficeConfigInteractor and the app_context Context.
 */
@Component(
    dependencies = [
        MainToolsProvider::class,
        GlobalInteractorsProvider::class,
        ShareManagerProvider::class,
        NavigatorsProvider::class,
        GDPRProvider::class,
        XitiAnalyticsProvider::class],
    modules = [SettingsModule::class]
)
interface SettingsComponent {
    fun inject(activity: SettingsActivity)

    class Initializer private constructor() {
        // The builder gets no module call because SettingsModule has a no-argument constructor, so
        // Dagger creates that module itself.
        companion object {
            /**
             * appProvider fills the MainToolsProvider slot.
             */
            fun init(
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider,
                shareManagerProvider: ShareManagerProvider,
                navigatorsProvider: NavigatorsProvider,
                gdprProvider: GDPRProvider,
                xitiAnalyticsProvider: XitiAnalyticsProvider
            ): SettingsComponent = DaggerSettingsComponent.builder()
                .mainToolsProvider(appProvider)
                .globalInteractorsProvider(singletonInteractors)
                .shareManagerProvider(shareManagerProvider)
                .navigatorsProvider(navigatorsProvider)
                .gDPRProvider(gdprProvider)
                .xitiAnalyticsProvider(xitiAnalyticsProvider)
                .build()
        }
    }
}

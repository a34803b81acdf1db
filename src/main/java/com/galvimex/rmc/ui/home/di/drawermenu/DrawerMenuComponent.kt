/*
 * Builds the Dagger graph that injects DrawerMenuFragment. It combines app-wide providers,
 * supplied as component dependencies, with DrawerMenuModule, which holds the drawer's Context.
 * Callers go through Initializer.init, which fills every builder slot and returns the built
 * component. inject must then be called with the fragment to fill its fields.
 */
package com.galvimex.rmc.ui.home.di.drawermenu

import android.content.Context

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.AdjustAnalyticsProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider
import com.galvimex.rmc.ui.home.ui.menu.DrawerMenuFragment

import dagger.Component

/**
 * Each listed dependency and the constructor-argument module must be handed to the generated
 * builder before build(), or Dagger's builder throws; init sets all of them.
 */
@Component(
    modules = [DrawerMenuModule::class],
    dependencies = [
        MainToolsProvider::class,
        RepositoriesProvider::class,
        GlobalInteractorsProvider::class,
        XitiAnalyticsProvider::class,
        AdjustAnalyticsProvider::class,
        NavigatorsProvider::class
    ]
)
@DrawerMenuScope
interface DrawerMenuComponent {

    fun inject(fragment: DrawerMenuFragment)

    /**
     * The private constructor leaves this class only as a holder for the companion's init.
     */
    class Initializer private constructor() {
        companion object {

            /**
             * appProvider fills both the RepositoriesProvider and MainToolsProvider slots.
             * drawerContext must implement DrawerMenuHolder, because the navigator casts it.
             */
            fun init(
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider,
                analyticsProvider: XitiAnalyticsProvider,
                navigatorsProvider: NavigatorsProvider,
                adjustAnalyticsProvider: AdjustAnalyticsProvider,
                drawerContext: Context
            ): DrawerMenuComponent = DaggerDrawerMenuComponent
                .builder()
                .repositoriesProvider(appProvider)
                .mainToolsProvider(appProvider)
                .globalInteractorsProvider(singletonInteractors)
                .xitiAnalyticsProvider(analyticsProvider)
                .navigatorsProvider(navigatorsProvider)
                .adjustAnalyticsProvider(adjustAnalyticsProvider)
                .drawerMenuModule(DrawerMenuModule(drawerContext))
                .build()
        }
    }
}

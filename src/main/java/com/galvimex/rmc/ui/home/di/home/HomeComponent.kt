/*
 * Builds the Dagger graph for the home screen. It injects HomeActivity and BottomMenuFragment from
 * HomeModule, ToolbarModule and five app-wide provider interfaces. Initializer.init fills each
 * dependency slot, passing appProvider twice, and wraps showInterstitial in a new HomeModule
 * before building.
 */
package com.galvimex.rmc.ui.home.di.home

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider
import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule
import com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuFragment
import com.galvimex.rmc.ui.home.ui.home.HomeActivity

import dagger.Component

@Component(
    modules = [HomeModule::class, ToolbarModule::class],
    dependencies = [
        MainToolsProvider::class, RepositoriesProvider::class,
        GlobalInteractorsProvider::class, NavigatorsProvider::class,
        XitiAnalyticsProvider::class
    ]
)
/**
 * The component has no scope and HomeModule's bindings are unscoped too, so each inject call
 * constructs fresh factories rather than sharing them.
 */
interface HomeComponent {
    fun inject(activity: HomeActivity)
    /**
     * This overload is resolved by parameter type, so the fragment gets its own member-injection
     * path separate from the activity's.
     */
    fun inject(activity: BottomMenuFragment)

    /**
     * The private constructor leaves this class only as a holder for the companion's init.
     */
    class Initializer private constructor() {
        companion object {
            /**
             * appProvider fills both the RepositoriesProvider and MainToolsProvider slots.
             * showInterstitial is fixed for this component's lifetime, so a different value needs
             * a new component.
             */
            fun init(
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider,
                navigatorsProvider: NavigatorsProvider,
                showInterstitial: Boolean,
                xitiAnalyticsProvider: XitiAnalyticsProvider
            ): HomeComponent = DaggerHomeComponent
                .builder()
                .repositoriesProvider(appProvider)
                .mainToolsProvider(appProvider)
                .homeModule(HomeModule(showInterstitial))
                .globalInteractorsProvider(singletonInteractors)
                .navigatorsProvider(navigatorsProvider)
                .xitiAnalyticsProvider(xitiAnalyticsProvider)
                .build()
        }
    }
}

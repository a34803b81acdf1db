/*
 * Dagger component that injects a DrawerMenuFragment with graph objects in DrawerMenuScope. It
 * draws from six provider interfaces and from DrawerMenuModule. Initializer.init is the single
 * entry point that builds it. It passes one AppProvider as both RepositoriesProvider and
 * MainToolsProvider, and drawerContext ends up as the module's activity context.
 */
package com.galvimex.rmc.app.di.drawermenu

import android.content.Context
import com.galvimex.rmc.app.di.application.AdjustAnalyticsProvider
import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.app.navigation.NavigatorsProvider
import com.galvimex.rmc.app.ui.menu.DrawerMenuFragment
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import dagger.Component

@DrawerMenuScope
@Component(
    dependencies = [
        MainToolsProvider::class,
        RepositoriesProvider::class,
        GlobalInteractorsProvider::class,
        XitiAnalyticsProvider::class,
        AdjustAnalyticsProvider::class,
        NavigatorsProvider::class
    ],
    modules = [
        DrawerMenuModule::class
    ]
)
interface DrawerMenuComponent {
    /**
     * Fills the fragment's injected members. Scoped bindings are shared among every fragment
     * injected by the same component instance.
     */
    fun inject(fragment: DrawerMenuFragment)

    /**
     * The private constructor leaves the companion's init as the only way to build the component.
     */
    class Initializer private constructor() {
        companion object {
            /**
             * Both casts on appProvider are unchecked, so the object passed must implement
             * RepositoriesProvider and MainToolsProvider or init throws ClassCastException before
             * build. Every dependency builder method is called, since Dagger's build fails if a
             * component dependency is left unset.
             */
            fun init(
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider,
                analyticsProvider: XitiAnalyticsProvider,
                navigatorsProvider: NavigatorsProvider,
                adjustAnalyticsProvider: AdjustAnalyticsProvider,
                drawerContext: Context
            ): DrawerMenuComponent = DaggerDrawerMenuComponent.builder()
                .repositoriesProvider(appProvider as RepositoriesProvider)
                .mainToolsProvider(appProvider as MainToolsProvider)
                .globalInteractorsProvider(singletonInteractors)
                .xitiAnalyticsProvider(analyticsProvider)
                .navigatorsProvider(navigatorsProvider)
                .adjustAnalyticsProvider(adjustAnalyticsProvider)
                .drawerMenuModule(DrawerMenuModule(drawerContext))
                .build()
        }
    }
}

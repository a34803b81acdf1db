/*
 * Dagger component that injects HomeActivity and BottomMenuFragment. It draws from four provider
 * interfaces plus HomeModule and ToolbarModule. It has no scope annotation, and the HomeModule
 * bindings are unscoped. As a result, each injection builds fresh factories and interactors.
 * Initializer.init is where the showInterstitial flag enters the graph, through the HomeModule
 * constructor.
 */
package com.galvimex.rmc.app.di.home

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.navigation.NavigatorsProvider
import com.galvimex.rmc.app.ui.home.HomeActivity
import com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuFragment
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.uihome.di.toolbar.ToolbarModule
import dagger.Component

@Component(
    dependencies = [
        MainToolsProvider::class,
        RepositoriesProvider::class,
        GlobalInteractorsProvider::class,
        NavigatorsProvider::class
    ],
    modules = [
        HomeModule::class,
        ToolbarModule::class
    ]
)
interface HomeComponent {
    fun inject(activity: HomeActivity)

    /**
     * Separate overload for the bottom menu fragment. Its own objects are not shared with the
     * activity's, because nothing here is scoped.
     */
    fun inject(activity: BottomMenuFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * appProvider is cast to both RepositoriesProvider and MainToolsProvider, so it must
             * implement both or the call throws ClassCastException. ToolbarModule is never passed
             * to the builder, so Dagger creates it or needs no instance.
             */
            fun init(
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider,
                navigatorsProvider: NavigatorsProvider,
                showInterstitial: Boolean
            ): HomeComponent = DaggerHomeComponent.builder()
                .repositoriesProvider(appProvider as RepositoriesProvider)
                .mainToolsProvider(appProvider as MainToolsProvider)
                .homeModule(HomeModule(showInterstitial))
                .globalInteractorsProvider(singletonInteractors)
                .navigatorsProvider(navigatorsProvider)
                .build()
        }
    }
}

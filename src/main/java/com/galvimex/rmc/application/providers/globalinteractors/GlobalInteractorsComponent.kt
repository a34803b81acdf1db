/*
 * Declares a Dagger singleton component that exposes GlobalInteractorsProvider. Its interactors
 * come from GlobalInteractorsModule, and the repositories and tools they need come from two
 * upstream provider components. Callers obtain it through Initializer.init, which supplies both
 * providers before building.
 */
package com.galvimex.rmc.application.providers.globalinteractors

import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import dagger.Component
import javax.inject.Singleton

@Component(
    dependencies = [
        MainToolsProvider::class,
        RepositoriesProvider::class
    ],
    modules = [
        GlobalInteractorsModule::class
    ]
)
@Singleton
interface GlobalInteractorsComponent : GlobalInteractorsProvider {
    /**
     * The private constructor means Initializer is never instantiated, so only its companion's
     * init is used.
     */
    class Initializer private constructor() {
        companion object {
            /**
             * Both dependencies must be set, because Dagger's generated builder throws at build()
             * if a component dependency is missing.
             */
            fun init(
                mainToolsProvider: MainToolsProvider,
                repositoriesProvider: RepositoriesProvider
            ): GlobalInteractorsComponent =
                DaggerGlobalInteractorsComponent.builder()
                    .mainToolsProvider(mainToolsProvider)
                    .repositoriesProvider(repositoriesProvider)
                    .build()
        }
    }
}

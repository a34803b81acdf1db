/*
 * Standalone Dagger component for the lineups fragment, which gets its repositories and main tools
 * from provider interfaces and match data from a module built around one LineupsInfo.
 */
package com.galvimex.rmc.app.matches.di.lineups

import com.galvimex.rmc.app.ui.matches.lineups.LineupsFragment
import com.galvimex.rmc.app.ui.matches.lineups.LineupsInfo
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import dagger.Component

@LineupsScope
@Component(dependencies = [RepositoriesProvider::class, MainToolsProvider::class], modules = [LineupsModule::class])
interface LineupsComponent {

    fun inject(fragment: LineupsFragment)

    /**
     * The private constructor leaves init as the only entry point.
     */
    class Initializer private constructor() {

        companion object {
            /**
             * Each call builds a new component, so LineupsScope bindings are shared only within
             * the returned instance. The same appProvider fills both dependencies, so AppProvider
             * must implement both provider types.
             */
            fun init(lineupsInfo: LineupsInfo, appProvider: AppProvider): LineupsComponent =
                    DaggerLineupsComponent.builder()
                            .lineupsModule(LineupsModule(lineupsInfo))
                            .repositoriesProvider(appProvider)
                            .mainToolsProvider(appProvider)
                            .build()
        }
    }
}

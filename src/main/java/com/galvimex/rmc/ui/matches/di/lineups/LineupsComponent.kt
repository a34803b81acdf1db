/*
 * Declares a standalone Dagger component for the lineups fragment. Bindings it does not define
 * itself come from the repositories and main tools providers. A helper wires both providers from
 * one app provider, together with the arguments for the lineups module.
 */
package com.galvimex.rmc.ui.matches.di.lineups

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.ui.matches.ui.lineups.LineupsFragment
import com.galvimex.rmc.ui.matches.ui.lineups.LineupsInfo
import dagger.Component

@LineupsScope
@Component(dependencies = [RepositoriesProvider::class, MainToolsProvider::class], modules = [LineupsModule::class])
interface LineupsComponent {

    fun inject(fragment: LineupsFragment)

    class Initializer private constructor() {

        companion object {

            /**
             * Passing appProvider to both builder setters requires AppProvider to implement both
             * provider interfaces.
             */
            fun init(lineupsInfo: LineupsInfo, categoryColorInt: Int, categoryBkgColorInt: Int, appProvider: AppProvider): LineupsComponent {
                return DaggerLineupsComponent.builder()
                    .lineupsModule(LineupsModule(lineupsInfo, categoryColorInt, categoryBkgColorInt))
                    .repositoriesProvider(appProvider)
                    .mainToolsProvider(appProvider)
                    .build()
            }
        }
    }

}

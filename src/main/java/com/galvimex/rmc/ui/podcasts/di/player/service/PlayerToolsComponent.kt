/*
 * Assembles PlayerModule with three provider interfaces into a singleton-scoped component whose
 * bindings are exposed through PlayerToolsProvider.
 */
package com.galvimex.rmc.ui.podcasts.di.player.service

import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider

import dagger.Component

import javax.inject.Singleton

@Component(
    dependencies = [
        MainToolsProvider::class,
        RepositoriesProvider::class,
        NavigatorsProvider::class],
    modules = [PlayerModule::class]
)
@Singleton
interface PlayerToolsComponent : PlayerToolsProvider {

    /**
     * The private constructor leaves the companion init as the single entry point; every provider
     * must be passed, since Dagger's build rejects a missing dependency.
     */
    class Initializer private constructor() {

        companion object {

            fun init(
                mainToolsProvider: MainToolsProvider,
                repositoriesProvider: RepositoriesProvider,
                navigatorsProvider: NavigatorsProvider
            ): PlayerToolsComponent {
                return DaggerPlayerToolsComponent.builder()
                    .mainToolsProvider(mainToolsProvider)
                    .repositoriesProvider(repositoriesProvider)
                    .navigatorsProvider(navigatorsProvider)
                    .build()
            }
        }
    }
}

/*
 * Assembles the app-level player graph from main tools, repositories and navigators plus
 * PlayerModule. It exposes that graph through PlayerToolsProvider, so that per-screen components
 * can declare it as a dependency.
 */
package com.galvimex.app.podcasts.di.player.service

import com.galvimex.rmc.app.di.application.PlayerToolsProvider
import com.galvimex.rmc.app.navigation.NavigatorsProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(dependencies = [MainToolsProvider::class, RepositoriesProvider::class, NavigatorsProvider::class], modules = [PlayerModule::class])
interface PlayerToolsComponent : PlayerToolsProvider {
    class Initializer private constructor() {
        companion object {
            fun init(mainToolsProvider: MainToolsProvider,
                     repositoriesProvider: RepositoriesProvider,
                     navigatorsProvider: NavigatorsProvider): PlayerToolsComponent {

                return DaggerPlayerToolsComponent.builder()
                        .mainToolsProvider(mainToolsProvider)
                        .repositoriesProvider(repositoriesProvider)
                        .navigatorsProvider(navigatorsProvider)
                        .build()
            }
        }
    }
}

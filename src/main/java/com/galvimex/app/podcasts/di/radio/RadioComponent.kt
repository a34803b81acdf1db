/*
 * Declares the Dagger component that injects RadioActivity. It draws on repository, main-tools,
 * player-tools and analytics providers, and combines RadioModule with PodcastShowsModule into one
 * graph. Initializer.init is the only way to get an instance, because its constructor is private.
 */
package com.galvimex.app.podcasts.di.radio

import com.galvimex.app.podcasts.di.shows.PodcastShowsModule
import com.galvimex.app.podcasts.ui.radio.RadioActivity
import com.galvimex.rmc.app.di.application.PlayerToolsProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

/**
 * Bindings from both modules and all four dependencies share one graph, so any type must be
 * provided only once across them.
 */
@Component(
    dependencies = [
        RepositoriesProvider::class,
        MainToolsProvider::class,
        PlayerToolsProvider::class,
        XitiAnalyticsProvider::class
    ],
    modules = [
        RadioModule::class,
        PodcastShowsModule::class
    ]
)
interface RadioComponent {

    fun inject(activity: RadioActivity)

    class Initializer private constructor() {
        companion object {
            fun init(
                repositoriesProvider: RepositoriesProvider,
                mainToolsProvider: MainToolsProvider,
                playerToolsProvider: PlayerToolsProvider,
                analyticsProvider: XitiAnalyticsProvider
            ): RadioComponent {
                // No module is passed to the builder. RadioModule has a no-argument constructor,
                // so Dagger can instantiate it itself.
                return DaggerRadioComponent.builder()
                    .repositoriesProvider(repositoriesProvider)
                    .mainToolsProvider(mainToolsProvider)
                    .playerToolsProvider(playerToolsProvider)
                    .xitiAnalyticsProvider(analyticsProvider)
                    .build()
            }
        }
    }
}

/*
 * Assembles the Dagger graph for RadioActivity from four provider interfaces plus RadioModule and
 * PodcastShowsModule. Initializer.init is the entry point: it hands each provider to the generated
 * builder, and build() yields the component whose inject fills the activity's fields.
 */
package com.galvimex.rmc.ui.podcasts.di.radio

import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.ui.podcasts.di.shows.PodcastShowsModule
import com.galvimex.rmc.ui.podcasts.ui.radio.RadioActivity

import dagger.Component

@Component(
        dependencies = [
            RepositoriesProvider::class,
            MainToolsProvider::class,
            PlayerToolsProvider::class,
            XitiAnalyticsProvider::class
        ],
        modules = [RadioModule::class, PodcastShowsModule::class]
)
interface RadioComponent {
    fun inject(activity: RadioActivity)

    /**
     * Unlike the podcasts-list and records initializers, no module instance is given to the
     * builder here, because RadioModule has a no-argument constructor that Dagger can create on
     * its own.
     */
    class Initializer private constructor() {
        companion object {
            fun init(repositoriesProvider: RepositoriesProvider,
                     mainToolsProvider: MainToolsProvider,
                     playerToolsProvider: PlayerToolsProvider,
                     analyticsProvider: XitiAnalyticsProvider): RadioComponent {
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

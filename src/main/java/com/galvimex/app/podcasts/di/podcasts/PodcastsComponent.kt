/*
 * Declares the Dagger component that injects PodcastsActivity, pulling shared objects from four
 * provider interfaces and screen-specific objects from PodcastsModule. Callers obtain it through
 * Initializer.init, which hands every dependency and the configured module to the Dagger builder
 * in one step.
 */
package com.galvimex.app.podcasts.di.podcasts

import com.galvimex.app.podcasts.ui.podcasts.PodcastsActivity
import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

@PodcastsScope
@Component(
    dependencies = [RepositoriesProvider::class,
        MainToolsProvider::class,
        GlobalInteractorsProvider::class,
        XitiAnalyticsProvider::class],
    modules = [PodcastsModule::class]
)
interface PodcastsComponent {

    /**
     * Fills the activity's injectable members from this graph; call it before the activity reads
     * any of them.
     */
    fun inject(activity: PodcastsActivity)

    class Initializer private constructor() {
        companion object {
            /**
             * All five arguments are required. PodcastsModule has constructor parameters, so
             * Dagger cannot create it itself and must be given the caller's instance. A builder
             * that is missing any dependency fails in build().
             */
            fun init(
                repositoriesProvider: RepositoriesProvider,
                mainToolsProvider: MainToolsProvider,
                singletonInteractorsProvider: GlobalInteractorsProvider,
                analyticsProvider: XitiAnalyticsProvider,
                podcastsModule: PodcastsModule
            ): PodcastsComponent {
                return DaggerPodcastsComponent.builder()
                    .repositoriesProvider(repositoriesProvider)
                    .mainToolsProvider(mainToolsProvider)
                    .globalInteractorsProvider(singletonInteractorsProvider)
                    .xitiAnalyticsProvider(analyticsProvider)
                    .podcastsModule(podcastsModule)
                    .build()
            }
        }
    }
}

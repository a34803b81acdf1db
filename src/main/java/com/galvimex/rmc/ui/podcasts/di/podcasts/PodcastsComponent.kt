/*
 * Builds the per-screen podcasts component that injects PodcastsActivity, combining four app-level
 * provider interfaces with a PodcastsModule that carries the screen's arguments.
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts

import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsActivity

import dagger.Component

/**
 * Each call to init yields a new component, so anything held under PodcastsScope lives only as
 * long as that instance.
 */
@PodcastsScope
@Component(
    dependencies = [
        RepositoriesProvider::class,
        MainToolsProvider::class,
        GlobalInteractorsProvider::class,
        XitiAnalyticsProvider::class],
    modules = [PodcastsModule::class]
)
interface PodcastsComponent {

    /**
     * Fills the activity's injected members from a component obtained through init.
     */
    fun inject(activity: PodcastsActivity)

    class Initializer private constructor() {

        companion object {

            /**
             * The module must be passed in because its constructor takes the screen arguments and
             * Dagger cannot create it; build throws if any of the five is unset.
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

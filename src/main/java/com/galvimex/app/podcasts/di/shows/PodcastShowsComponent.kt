/*
 * Dagger component that injects PodcastShowsActivity, taking repositories, main tools and Xiti
 * analytics from three provider interfaces and its own bindings from PodcastShowsModule.
 */
package com.galvimex.app.podcasts.di.shows

import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.app.ui.podcasts.shows.PodcastShowsActivity
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

@Component(
    dependencies = [
        RepositoriesProvider::class,
        MainToolsProvider::class,
        XitiAnalyticsProvider::class
    ],
    modules = [
        PodcastShowsModule::class
    ]
)
interface PodcastShowsComponent {

    fun inject(activity: PodcastShowsActivity)

    class Initializer private constructor() {
        companion object {
            /**
             * PodcastShowsModule has a no-argument constructor, so it is not passed here and
             * Dagger creates it; only the three providers must be set before build().
             */
            fun init(
                repositoriesProvider: RepositoriesProvider,
                mainToolsProvider: MainToolsProvider,
                analyticsProvider: XitiAnalyticsProvider
            ): PodcastShowsComponent =
                DaggerPodcastShowsComponent.builder()
                    .repositoriesProvider(repositoriesProvider)
                    .mainToolsProvider(mainToolsProvider)
                    .xitiAnalyticsProvider(analyticsProvider)
                    .build()
        }
    }
}

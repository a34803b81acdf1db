/*
 * Builds the Dagger graph that injects PodcastsListFragment, taking repositories and shared tools
 * from two provider interfaces and the screen's show and podcast names through PodcastsListModule.
 * Callers go through Initializer.init, which hands all three inputs to the generated builder
 * before build().
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts.list

import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListFragment

import dagger.Component

@Component(
        dependencies = [RepositoriesProvider::class, MainToolsProvider::class],
        modules = [PodcastsListModule::class]
)
interface PodcastsListComponent {

    fun inject(fragment: PodcastsListFragment)

    /**
     * The private constructor keeps Initializer from being instantiated, so only its companion
     * init is used.
     */
    class Initializer private constructor() {

        companion object {
            fun init(repositoriesProvider: RepositoriesProvider,
                     mainToolsProvider: MainToolsProvider,
                     showName: String,
                     podcastName: String?): PodcastsListComponent {
                return DaggerPodcastsListComponent.builder()
                        .repositoriesProvider(repositoriesProvider)
                        .mainToolsProvider(mainToolsProvider)
                        .podcastsListModule(PodcastsListModule(showName, podcastName))
                        .build()
            }
        }
    }
}

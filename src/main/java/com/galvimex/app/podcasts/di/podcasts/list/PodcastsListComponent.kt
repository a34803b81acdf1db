/*
 * Declares an unscoped Dagger component that injects PodcastsListFragment. It uses the repository
 * and main-tools providers, plus a list module configured with a podcast name.
 */
package com.galvimex.app.podcasts.di.podcasts.list

import com.galvimex.app.podcasts.ui.podcasts.list.PodcastsListFragment
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

@Component(
    dependencies = [
        RepositoriesProvider::class,
        MainToolsProvider::class
    ],
    modules = [PodcastsListModule::class]
)
interface PodcastsListComponent {

    fun inject(activity: PodcastsListFragment)

    /**
     * Only the companion's init can be called, because the constructor is private.
     */
    class Initializer private constructor() {
        companion object {
            fun init(
                repositoriesProvider: RepositoriesProvider,
                mainToolsProvider: MainToolsProvider,
                podcastName: String
            ): PodcastsListComponent {
                // Wraps podcastName in a new PodcastsListModule, because that module's constructor
                // argument prevents Dagger from creating it.
                return DaggerPodcastsListComponent.builder()
                    .repositoriesProvider(repositoriesProvider)
                    .mainToolsProvider(mainToolsProvider)
                    .podcastsListModule(PodcastsListModule(podcastName))
                    .build()
            }
        }
    }
}

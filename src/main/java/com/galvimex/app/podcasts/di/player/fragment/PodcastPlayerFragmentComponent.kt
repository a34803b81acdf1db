/*
 * Builds the Dagger graph that injects PodcastPlayerFragment. It combines three app-level
 * providers with a module that carries per-screen data: the podcast name, its records and the
 * start position. Callers get the component through Initializer.init and then call inject on the
 * fragment.
 */
package com.galvimex.app.podcasts.di.player.fragment

import com.galvimex.rmc.app.di.application.PlayerToolsProvider
import com.galvimex.rmc.app.di.application.ShareManagerProvider
import com.galvimex.rmc.app.ui.podcasts.player.fragment.PodcastPlayerFragment
import com.galvimex.rmc.app.ui.podcasts.player.models.Record
import com.galvimex.rmc.core.MainToolsProvider
import dagger.Component

@Component(dependencies = [PlayerToolsProvider::class, ShareManagerProvider::class, MainToolsProvider::class],
        modules = [PodcastPlayerFragmentModule::class])
interface PodcastPlayerFragmentComponent {

    fun inject(fragment: PodcastPlayerFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * The module has constructor arguments, so Dagger cannot create it itself. It has to
             * be set on the builder here, and build would fail without it.
             */
            fun init(playerToolsProvider: PlayerToolsProvider,
                     shareManagerProvider: ShareManagerProvider,
                     mainToolsProvider: MainToolsProvider,
                     podcastName: String,
                     records: List<Record>,
                     startPosition: Int): PodcastPlayerFragmentComponent =
                    DaggerPodcastPlayerFragmentComponent.builder()
                            .playerToolsProvider(playerToolsProvider)
                            .shareManagerProvider(shareManagerProvider)
                            .mainToolsProvider(mainToolsProvider)
                            .podcastPlayerFragmentModule(PodcastPlayerFragmentModule(podcastName, records, startPosition))
                            .build()
        }
    }

}

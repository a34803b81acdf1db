/*
 * Dagger component that injects PodcastPlayerFragment, drawing on three provider dependencies plus
 * PodcastPlayerFragmentModule. Its module carries per-screen data, so init must receive that data
 * and construct the module itself.
 */
package com.galvimex.rmc.ui.podcasts.di.player.fragment

import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider
import com.galvimex.rmc.coreui.di.application.ShareManagerProvider
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.ui.podcasts.ui.player.fragment.PodcastPlayerFragment

import dagger.Component

@Component(modules = [PodcastPlayerFragmentModule::class], dependencies = [PlayerToolsProvider::class, ShareManagerProvider::class, MainToolsProvider::class])
interface PodcastPlayerFragmentComponent {

    fun inject(fragment: PodcastPlayerFragment)

    class Initializer private constructor() {

        companion object {

            /**
             * podcastName, records and startPosition never reach Dagger as bindings; they go into
             * the module's constructor and on to the VM factory. Every dependency and the module
             * must be set on the builder, because Dagger's build() throws IllegalStateException
             * for a missing one and this module has no no-argument constructor.
             */
            fun init(playerToolsProvider: PlayerToolsProvider,
                     shareManagerProvider: ShareManagerProvider,
                     mainToolsProvider: MainToolsProvider,
                     podcastName: String,
                     records: List<Record>,
                     startPosition: Int): PodcastPlayerFragmentComponent {
                return DaggerPodcastPlayerFragmentComponent.builder()
                                                           .playerToolsProvider(playerToolsProvider)
                                                           .shareManagerProvider(shareManagerProvider)
                                                           .mainToolsProvider(mainToolsProvider)
                                                           .podcastPlayerFragmentModule(PodcastPlayerFragmentModule(podcastName, records, startPosition))
                                                           .build()
            }
        }
    }
}

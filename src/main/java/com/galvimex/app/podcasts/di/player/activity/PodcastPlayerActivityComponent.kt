/*
 * Builds the Dagger graph that injects PodcastPlayerActivity, taking everything it needs from a
 * PlayerToolsProvider plus PodcastPlayerActivityModule.
 */
package com.galvimex.app.podcasts.di.player.activity

import com.galvimex.app.podcasts.ui.player.activity.PodcastPlayerActivity
import com.galvimex.rmc.app.di.application.PlayerToolsProvider
import dagger.Component

@Component(dependencies = [PlayerToolsProvider::class], modules = [PodcastPlayerActivityModule::class])
interface PodcastPlayerActivityComponent {
    fun inject(fragment: PodcastPlayerActivity)

    class Initializer private constructor() {
        companion object {
            /**
             * Nothing here caches the result, so each call builds a new, separate graph.
             */
            fun init(playerToolsProvider: PlayerToolsProvider): PodcastPlayerActivityComponent =
                    DaggerPodcastPlayerActivityComponent.builder()
                            .playerToolsProvider(playerToolsProvider)
                            .build()
        }
    }
}

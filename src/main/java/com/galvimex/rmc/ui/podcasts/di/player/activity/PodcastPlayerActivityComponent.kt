/*
 * Dagger component that injects PodcastPlayerActivity, taking its VM factory from
 * PodcastPlayerActivityModule and everything else from a PlayerToolsProvider.
 */
package com.galvimex.rmc.ui.podcasts.di.player.activity

import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider
import com.galvimex.rmc.ui.podcasts.ui.player.activity.PodcastPlayerActivity

import dagger.Component

@Component(modules = [PodcastPlayerActivityModule::class], dependencies = [PlayerToolsProvider::class])
interface PodcastPlayerActivityComponent {

    fun inject(activity: PodcastPlayerActivity)

    class Initializer private constructor() {

        companion object {

            /**
             * The only builder input is the PlayerToolsProvider dependency; the module has a
             * no-argument constructor, so Dagger can create it without it being set.
             */
            fun init(playerToolsProvider: PlayerToolsProvider): PodcastPlayerActivityComponent {
                return DaggerPodcastPlayerActivityComponent.builder()
                                                           .playerToolsProvider(playerToolsProvider)
                                                           .build()
            }
        }
    }
}

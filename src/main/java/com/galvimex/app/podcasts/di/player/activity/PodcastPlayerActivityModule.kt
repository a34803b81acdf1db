/*
 * Supplies the activity's view-model factory, wrapping the PlayerHandler that PlayerToolsProvider,
 * the component's only dependency, must expose.
 */
package com.galvimex.app.podcasts.di.player.activity

import com.galvimex.rmc.app.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.app.ui.podcasts.player.activity.PodcastPlayerActivityVMFactory
import dagger.Module
import dagger.Provides

@Module
class PodcastPlayerActivityModule {

    @Provides
    fun providePodcastPlayerActivityFactory(playerHandler: PlayerHandler): PodcastPlayerActivityVMFactory =
            PodcastPlayerActivityVMFactory(playerHandler)
}

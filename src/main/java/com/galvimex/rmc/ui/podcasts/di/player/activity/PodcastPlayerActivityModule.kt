/*
 * Supplies PodcastPlayerActivityVMFactory wrapping the PlayerHandler that Dagger resolves from the
 * component's graph. The method has no scope, so each injection builds a new factory.
 */
package com.galvimex.rmc.ui.podcasts.di.player.activity

import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.ui.podcasts.ui.player.activity.PodcastPlayerActivityVMFactory

import dagger.Module
import dagger.Provides

@Module
class PodcastPlayerActivityModule {

    @Provides
    fun providePodcastPlayerActivityFactory(playerHandler: PlayerHandler): PodcastPlayerActivityVMFactory {
        return PodcastPlayerActivityVMFactory(playerHandler)
    }
}

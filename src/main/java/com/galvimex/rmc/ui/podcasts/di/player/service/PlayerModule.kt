/*
 * Supplies the Dagger bindings for podcast playback: one chain writes player state, list and
 * progress through PlayerRepository, and the other reads them back for the UI.
 * PlayServiceConnectHelper receives a PlayerStateHelper built from the three update interactors.
 * PlayerStatusHandler receives the two read interactors plus the UI scheduler to observe on. Every
 * interactor wraps the same PlayerRepository binding, so writes and reads meet there. The
 * component installing this module must supply the app_context Context, the UI_SCHEDULER
 * Scheduler, PlayerRepository and PodcastsNavigator.
 */
package com.galvimex.rmc.ui.podcasts.di.player.service

import android.content.Context

import com.galvimex.rmc.coreui.navigation.PodcastsNavigator
import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayListInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayStateInteractor
import com.galvimex.rmc.domain.player.repository.PlayerRepository
import com.galvimex.rmc.ui.podcasts.ui.player.service.helpers.PlayServiceConnectHelper
import com.galvimex.rmc.ui.podcasts.ui.player.service.helpers.PlayerStateHelper

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named
import javax.inject.Singleton

@Module
class PlayerModule {

    /**
     * Singleton, so every consumer of PlayerHandler in one component shares one connect helper,
     * together with the PlayerStateHelper it captured when it was created.
     */
    @Provides
    @Singleton
    fun providePlayServiceConnectHelper(
        @Named("app_context") context: Context,
        playerStateHelper: PlayerStateHelper,
        podcastsNavigator: PodcastsNavigator
    ): PlayerHandler {
        return PlayServiceConnectHelper(context, playerStateHelper, podcastsNavigator)
    }

    /**
     * Unscoped: Dagger builds a new helper, and new update interactors for it, on each request.
     */
    @Provides
    fun providePlayerStateHelper(
        updatePlayStateInteractor: UpdatePlayStateInteractor,
        updatePlayListInteractor: UpdatePlayListInteractor,
        updatePlayProgressInteractor: UpdatePlayProgressInteractor
    ): PlayerStateHelper {
        return PlayerStateHelper(updatePlayStateInteractor,
            updatePlayListInteractor,
            updatePlayProgressInteractor)
    }

    @Provides
    fun provideUpdatePlayListInteractor(playerRepository: PlayerRepository): UpdatePlayListInteractor {
        return UpdatePlayListInteractor(playerRepository)
    }

    @Provides
    fun provideUpdatePlayProgressInteractor(playerRepository: PlayerRepository): UpdatePlayProgressInteractor {
        return UpdatePlayProgressInteractor(playerRepository)
    }

    @Provides
    fun provideUpdatePlayStateInteractor(playerRepository: PlayerRepository): UpdatePlayStateInteractor {
        return UpdatePlayStateInteractor(playerRepository)
    }

    @Provides
    fun provideGetPlayerStateInteractor(playerRepository: PlayerRepository): GetPlayerStateInteractor {
        return GetPlayerStateInteractor(playerRepository)
    }

    @Provides
    fun provideGetPlayListInteractor(playerRepository: PlayerRepository): GetPlayListInteractor {
        return GetPlayListInteractor(playerRepository)
    }

    @Provides
    fun provideGetPlayProgressInteractor(playerRepository: PlayerRepository): GetPlayProgressInteractor {
        return GetPlayProgressInteractor(playerRepository)
    }

    /**
     * Singleton, so it is built once per component and the two read interactors it captures are
     * created just that one time. The constructor takes the state interactor before the playlist
     * interactor, which is the reverse of the parameter order here.
     */
    @Singleton
    @Provides
    fun providesPlayerStatusHandler(
        getPlayListInteractor: GetPlayListInteractor,
        getPlayerStateInteractor: GetPlayerStateInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): PlayerStatusHandler {
        return PlayerStatusHandler(getPlayerStateInteractor,
            getPlayListInteractor,
            observeScheduler)
    }
}

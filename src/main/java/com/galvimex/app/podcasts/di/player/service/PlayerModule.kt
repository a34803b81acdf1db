/*
 * Wires the player layer, building every interactor around the PlayerRepository taken from the
 * component's dependencies. The update interactors feed a PlayerStateHelper, and that helper backs
 * the PlayServiceConnectHelper exposed as PlayerHandler. The read interactors feed
 * PlayerStatusHandler. PlayerHandler and PlayerStatusHandler are scoped @Singleton, so there is
 * one of each per PlayerToolsComponent. The helper and the interactors are unscoped and are built
 * again at each injection.
 */
package com.galvimex.app.podcasts.di.player.service

import android.content.Context
import com.galvimex.app.podcasts.ui.player.service.helpers.PlayServiceConnectHelper
import com.galvimex.app.podcasts.ui.player.service.helpers.PlayerStateHelper
import com.galvimex.rmc.app.navigation.PodcastsNavigator
import com.galvimex.rmc.app.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.app.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayListInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayStateInteractor
import com.galvimex.rmc.domain.player.repository.PlayerRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named
import javax.inject.Singleton

@Module
class PlayerModule {

    /**
     * Binds the concrete connect helper to the PlayerHandler type, so consumers only see that
     * type. Because it is a singleton, the same PlayServiceConnectHelper serves every injection of
     * PlayerHandler, together with the PlayerStateHelper handed to it on first creation.
     */
    @Provides
    @Singleton
    fun providePlayServiceConnectHelper(@Named("app_context") context: Context, playerStateHelper: PlayerStateHelper,
                                        podcastsNavigator: PodcastsNavigator): PlayerHandler =
            PlayServiceConnectHelper(context, playerStateHelper, podcastsNavigator)

    /**
     * Unscoped: the singleton PlayerHandler gets one instance, while any other injection point
     * would receive a separate helper with its own interactors.
     */
    @Provides
    fun providePlayerStateHelper(updatePlayStateInteractor: UpdatePlayStateInteractor,
                                 updatePlayListInteractor: UpdatePlayListInteractor,
                                 updatePlayProgressInteractor: UpdatePlayProgressInteractor): PlayerStateHelper =
            PlayerStateHelper(updatePlayStateInteractor, updatePlayListInteractor, updatePlayProgressInteractor)

    /**
     * Each interactor provider returns a new instance on every request; the instances have only
     * the PlayerRepository in common.
     */
    @Provides
    fun provideUpdatePlayListInteractor(playerRepository: PlayerRepository): UpdatePlayListInteractor =
            UpdatePlayListInteractor(playerRepository)

    @Provides
    fun provideUpdatePlayProgressInteractor(playerRepository: PlayerRepository): UpdatePlayProgressInteractor =
            UpdatePlayProgressInteractor(playerRepository)

    @Provides
    fun provideUpdatePlayStateInteractor(playerRepository: PlayerRepository): UpdatePlayStateInteractor =
            UpdatePlayStateInteractor(playerRepository)

    @Provides
    fun provideGetPlayerStateInteractor(playerRepository: PlayerRepository): GetPlayerStateInteractor =
            GetPlayerStateInteractor(playerRepository)

    @Provides
    fun provideGetPlayListInteractor(playerRepository: PlayerRepository): GetPlayListInteractor =
            GetPlayListInteractor(playerRepository)

    @Provides
    fun provideGetPlayProgressInteractor(playerRepository: PlayerRepository): GetPlayProgressInteractor =
            GetPlayProgressInteractor(playerRepository)

    /**
     * The parameters are reordered when passed on, because the handler's constructor takes the
     * state interactor before the playlist one.
     */
    @Provides
    @Singleton
    fun providesPlayerStatusHandler(getPlayListInteractor: GetPlayListInteractor,
                                    getPlayerStateInteractor: GetPlayerStateInteractor,
                                    @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): PlayerStatusHandler = PlayerStatusHandler(getPlayerStateInteractor, getPlayListInteractor, observeScheduler)
}

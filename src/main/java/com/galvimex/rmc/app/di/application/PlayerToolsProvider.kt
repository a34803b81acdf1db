/*
 * Dependency interface exposing app-wide player tools to components that declare it. It exposes a
 * PlayerStatusHandler and a PlayerHandler. It also exposes three pairs of update and get
 * interactors, one pair each for the play list, play state and play progress.
 */
package com.galvimex.rmc.app.di.application

import com.galvimex.rmc.app.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.app.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayListInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayStateInteractor

interface PlayerToolsProvider {
    fun providesPlayerStatusHandler(): PlayerStatusHandler
    fun provideUpdatePlayListInteractor(): UpdatePlayListInteractor
    fun provideGetPlayListInteractor(): GetPlayListInteractor
    fun provideUpdatePlayStateInteractor(): UpdatePlayStateInteractor
    fun provideGetPlayerStateInteractor(): GetPlayerStateInteractor
    fun provideUpdatePlayProgressInteractor(): UpdatePlayProgressInteractor
    fun provideGetPlayProgressInteractor(): GetPlayProgressInteractor
    /**
     * Returns the PlayerHandler type, whatever the method name suggests.
     */
    fun providePlayServiceConnectHelper(): PlayerHandler
}

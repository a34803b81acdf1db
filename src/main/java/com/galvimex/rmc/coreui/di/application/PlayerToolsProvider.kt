/*
 * Exposes player objects to dependent components: a status handler, a player handler, and paired
 * get and update interactors for the playlist, the player state and the play progress.
 * BaseActivityComponent lists this interface as a dependency, and that is how BaseActivityModule
 * receives its PlayerStatusHandler.
 */
package com.galvimex.rmc.coreui.di.application

import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayListInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayStateInteractor

interface PlayerToolsProvider {

    fun providesPlayerStatusHandler() : PlayerStatusHandler

    /**
     * Dagger matches provision methods by return type, so this method supplies PlayerHandler to
     * dependent components.
     */
    fun providePlayServiceConnectHelper(): PlayerHandler

    fun provideGetPlayListInteractor(): GetPlayListInteractor

    fun provideUpdatePlayListInteractor(): UpdatePlayListInteractor

    fun provideGetPlayerStateInteractor(): GetPlayerStateInteractor

    fun provideUpdatePlayStateInteractor(): UpdatePlayStateInteractor

    fun provideGetPlayProgressInteractor(): GetPlayProgressInteractor

    fun provideUpdatePlayProgressInteractor(): UpdatePlayProgressInteractor
}

/*
 * Turns the player status stream into the radio button's state, which BaseActivity observes and
 * reads on click. interstitialData is a separate one-shot event that this class never posts
 * itself.
 */
package com.galvimex.rmc.coreui.ui.base.activity

import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.podcasts.AudioPlayerFabState
import com.galvimex.rmc.coreui.ui.podcasts.AudioPlayerPlayStatus
import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.domain.player.entities.Load
import com.galvimex.rmc.domain.player.entities.Pause
import com.galvimex.rmc.domain.player.entities.Play

class BaseActivityViewModel(radioStatusHandler: PlayerStatusHandler) : ViewModel() {

    /**
     * Each emission splits into state and playlist. A null playlist gives HIDDEN and not live,
     * Play gives PLAYING, and every other state gives HIDDEN. Non-null playlists keep their
     * isLive, so a paused live playlist still sends the button click to the radio screen.
     */
    val statusData = Transformations.map(radioStatusHandler.liveData) { (state, playList) ->
        when {
            playList == null ->
                AudioPlayerFabState(state = AudioPlayerPlayStatus.HIDDEN, isLive = false)
            state is Play ->
                AudioPlayerFabState(state = AudioPlayerPlayStatus.PLAYING, isLive = playList.isLive)
            state is Pause || state is Load ->
                AudioPlayerFabState(state = AudioPlayerPlayStatus.HIDDEN, isLive = playList.isLive)
            else ->
                AudioPlayerFabState(state = AudioPlayerPlayStatus.HIDDEN, isLive = playList.isLive)
        }
    }

    val interstitialData = SingleLiveEvent<Boolean>()

}

package com.galvimex.rmc.ui.podcasts.ui.player.service.helpers

import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.player.entities.Load
import com.galvimex.rmc.domain.player.entities.Pause
import com.galvimex.rmc.domain.player.entities.Play
import com.galvimex.rmc.domain.player.entities.PlayItem
import com.galvimex.rmc.domain.player.entities.PlayList
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.entities.Stop
import com.galvimex.rmc.domain.player.interactors.UpdatePlayListInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayStateInteractor
import com.galvimex.rmc.ui.podcasts.ui.player.service.OnStateChangeListener

/**
 * Writes what PlayService reports into the player repository, where the radio screen, the
 * podcast player and the radio button read it: the play state, the playlist and the progress.
 */
class PlayerStateHelper(
    private val updatePlayStateInteractor: UpdatePlayStateInteractor,
    private val updatePlayListInteractor: UpdatePlayListInteractor,
    private val updatePlayProgressInteractor: UpdatePlayProgressInteractor
) : OnStateChangeListener {

    override fun onPlayerLoad() = updateState(Load())

    override fun onPlayerPlay(position: Int) = updateState(Play())

    override fun onPlayerStarted() = updateState(Play())

    override fun onPlayerNotStarted() = updateState(Stop())

    override fun onPlayListComplete() = updateState(Stop())

    override fun onPlayerSeek(factor: Float) {
        updatePlayProgressInteractor.execute(factor).subscribe()
    }

    override fun onPlayerPause() = updateState(Pause())

    override fun onPlayerStopped() = updateState(Stop())

    /**
     * A closed player has no playlist any more, so the radio button hides.
     */
    override fun onPlayerClosed() {
        updateState(Stop())
        updatePlayListInteractor.execute(Optional.empty()).subscribe()
    }

    /**
     * Unbinding is the connection's job; the state stays as the player last reported it.
     */
    override fun pleaseUnbind() = Unit

    /**
     * A record's title is the item's record name and its description the item's title, the
     * reverse of what the player's restart and share delegates read back.
     */
    override fun onNewPlayList(playList: List<Record>, position: Int, isLive: Boolean) {
        val items = playList.map { PlayItem(it.description, it.title, it.dataUrl, it.imageUrl, it.duration) }
        updatePlayListInteractor.execute(Optional.of(PlayList(isLive, items, position))).subscribe()
    }

    private fun updateState(state: PlayState) {
        updatePlayStateInteractor.execute(state).subscribe()
    }
}

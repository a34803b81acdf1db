/*
 * Video comment row that drives a player view through its ad handler. setVideo is called
 * separately from setData: it either resets the handler or initialises it with a video. Attach and
 * detach switch the handler's user visibility, while pause and destroy stop playback on the player
 * itself.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder

import android.view.View

import com.galvimex.rmc.domain.video.entities.VideoEntity
import com.galvimex.uivideoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler
import com.galvimex.uivideoplayer.playerview.PlayerAdHandler

class MatchCommentVideoViewHolder constructor(
    val playerView: BrightcoveExoPlayerViewWithAdHandler, container: View, itemView: View
) : MatchCommentElementViewHolder(container, itemView) {

    /**
     * Read from the player on every access. It may be null, in which case each handler call is
     * skipped.
     */
    private val playerAdHandler: PlayerAdHandler?
        get() = playerView.playerAdHandler

    fun setVideo(video: VideoEntity?) {
        if (video == null) {
            playerAdHandler?.reset()
        } else {
            playerAdHandler?.init(video, false)
        }
    }

    override fun onPause() {
        super.onPause()

        playerView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()

        playerView.stop()
    }

    /**
     * Marks the player visible and resets its handler each time the row comes on screen.
     */
    override fun onAttach() {
        super.onAttach()

        playerAdHandler?.setUserVisibility(true)
        playerAdHandler?.reset()
    }

    override fun onDetach() {
        super.onDetach()

        playerAdHandler?.setUserVisibility(false)
    }
}

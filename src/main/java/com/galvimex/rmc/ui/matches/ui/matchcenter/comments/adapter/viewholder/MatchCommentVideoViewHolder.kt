/*
 * Plays a video element through the player view's ad handler and maps host lifecycle and attach
 * events onto the player. Pause pauses it and destroy stops it. Attach sets the attached flag and
 * resets the handler, and detach clears the flag.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder

import android.view.View
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler
import com.galvimex.rmc.ui.videoplayer.playerview.PlayerAdHandler

internal class MatchCommentVideoViewHolder(
    private val playerView: BrightcoveExoPlayerViewWithAdHandler,
    itemView: View
) : MatchCommentViewHolder<ElementEntity.Video>(itemView) {

    /**
     * Read again on every access, so the calls below are skipped whenever the view has no handler.
     */
    private val playerAdHandler: PlayerAdHandler? get() = playerView.playerAdHandler

    override fun setData(data: ElementEntity.Video) {
        playerAdHandler?.init(data.video, false)
    }

    override fun onPause() {
        super.onPause()
        playerView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        playerView.stop()
    }

    override fun onAttach() {
        super.onAttach()
        playerAdHandler?.isAttached = true
        playerAdHandler?.reset()
    }

    override fun onDetach() {
        super.onDetach()
        playerAdHandler?.isAttached = false
    }
}

/*
 * Rebuilds play options and hands them to the player handler so playback can restart. The latest
 * playlist passed to setPlaylist takes priority; otherwise the records and start position given at
 * construction are used.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm

import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.coreui.ui.podcasts.player.models.PlayOptions
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.domain.player.entities.PlayList

class RestartDelegate(
    private val podcastName: String,
    private val records: List<Record>,
    private val startPosition: Int,
    private val playerHandler: PlayerHandler,
) {

    /**
     * Null until setPlaylist is called. Setting null again brings back the constructor fallback.
     */
    private var lastPlaylist: PlayList? = null

    fun setPlaylist(playList: PlayList?) {
        this.lastPlaylist = playList
    }

    /**
     * Example: a stored playlist of three items at position 2 replays those three items from index
     * 2. With no playlist and an empty records list, nothing is sent to the handler.
     */
    fun restart() {
        val playOptions = lastPlaylist?.let { playOptionsFromPlaylist(it) }
            ?: run { if (records.isNotEmpty()) playOptionsFromRecords(records) else null }
        playOptions?.let { playerHandler.requirePlay(it) }
    }

    private fun playOptionsFromPlaylist(playlist: PlayList): PlayOptions {
        return PlayOptions.createPodcastOptions(
            podcastName = podcastName,
            records = playlist.records.map { playItem ->
                Record(
                    playItem.url,
                    playItem.imageUrl,
                    playItem.recordName,
                    playItem.title,
                    playItem.duration
                )
            },
            position = playlist.position
        )
    }

    private fun playOptionsFromRecords(records: List<Record>): PlayOptions {
        return PlayOptions.createPodcastOptions(
            podcastName = podcastName,
            records = records,
            position = startPosition
        )
    }
}

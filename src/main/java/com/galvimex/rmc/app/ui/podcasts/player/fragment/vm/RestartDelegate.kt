/*
 * Rebuilds play options and asks the player handler to play them again. The playlist last passed
 * to setPlaylist takes priority. Otherwise the constructor's records and start position are used,
 * and with neither nothing is played.
 */
package com.galvimex.rmc.app.ui.podcasts.player.fragment.vm

import com.galvimex.rmc.app.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.app.ui.podcasts.player.models.PlayOptions
import com.galvimex.rmc.app.ui.podcasts.player.models.Record
import com.galvimex.rmc.domain.player.entities.PlayList

class RestartDelegate(
    private val podcastName: String,
    private val records: List<Record>,
    private val startPosition: Int,
    private val playerHandler: PlayerHandler
) {
    private var lastPlaylist: PlayList? = null

    fun setPlaylist(playlist: PlayList?) {
        lastPlaylist = playlist
    }

    fun restart() {
        // Playlist entries are copied into Record with each entry's recordName as title and its
        // title as description.
        val options = lastPlaylist?.let {
            playOptionsFromPlaylist(it)
        } ?: let {
            if (records.isNotEmpty()) {
                playOptionsFromRecords(records)
            } else {
                // With no playlist and an empty record list, requirePlay is never called.
                null
            }
        }
        options?.let { playerHandler.requirePlay(it) }
    }

    private fun playOptionsFromPlaylist(playlist: PlayList): PlayOptions {
        return PlayOptions.createPodcastOptions(podcastName, playlist.records.map {
            Record(it.url, it.imageUrl, it.recordName, it.title, it.duration)
        }, playlist.position)
    }

    private fun playOptionsFromRecords(
        records: List<Record>
    ): PlayOptions {
        return PlayOptions.createPodcastOptions(podcastName, records, startPosition)
    }
}

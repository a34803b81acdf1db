/*
 * Shares either the record now playing or the record at the start position, through the share
 * manager with recipient OTHER. setPlaylist stores the playlist that share reads. Each lookup is a
 * lambda, so the start-record lookup runs only when the first one yields nothing.
 */
package com.galvimex.rmc.app.ui.podcasts.player.fragment.vm

import com.galvimex.rmc.app.ui.podcasts.player.models.Record
import com.galvimex.rmc.app.utils.share.PodcastShareData
import com.galvimex.rmc.app.utils.share.ShareManager
import com.galvimex.rmc.app.utils.share.ShareRecipient
import com.galvimex.rmc.domain.player.entities.PlayList

class ShareDelegate(
    private val records: List<Record>,
    private val startPosition: Int,
    private val shareManager: ShareManager
) {

    private var lastPlaylist: PlayList? = null

    fun setPlaylist(playlist: PlayList?) {
        lastPlaylist = playlist
    }

    fun share() {
        val currentShareData = {
            val record = lastPlaylist?.let {
                // A null playlist, or a position outside its records, gives null here; for
                // example, position 3 with three records.
                it.records.getOrNull(it.position)?.run { Pair(recordName, url) }
            }
            record
        }
        val startRecordShareData = {
            records.getOrNull(startPosition)?.run { Pair(title, dataUrl) }
        }
        // Falls back to the start record when no playlist item is available
        (currentShareData() ?: startRecordShareData())?.also {
            shareManager.share(
                ShareRecipient.OTHER,
                PodcastShareData(it.first, it.second)
            )
        }
    }
}

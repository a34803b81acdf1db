/*
 * Shares a podcast record's title and link through the share manager with the OTHER recipient. The
 * record at the current playlist position is preferred over the one at the start position.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm

import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.coreui.utils.share.PodcastShareData
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.coreui.utils.share.ShareRecipient
import com.galvimex.rmc.domain.player.entities.PlayList

class ShareDelegate(
    private val records: List<Record>,
    private val startPosition: Int,
    private val shareManager: ShareManager
) {

    private var lastPlaylist: PlayList? = null

    fun setPlaylist(playlist: PlayList?) {
        this.lastPlaylist = playlist
    }

    fun share() {
        // Both are lambdas so the fallback is only read when the current playlist yields nothing.
        // getOrNull turns an out-of-range index, such as 5 in a three-item list, into null, and
        // then nothing is shared.
        val currentShareData = {
            lastPlaylist?.let { playList ->
                playList.records.getOrNull(playList.position)
                    ?.let { record -> record.recordName to record.url }
            }
        }
        val startShareData = {
            records.getOrNull(startPosition)
                ?.let { record -> record.title to record.dataUrl }
        }
        (currentShareData() ?: startShareData())?.let { (name, url) ->
            shareManager.share(
                recipient = ShareRecipient.OTHER,
                shareData = PodcastShareData(
                    title = name,
                    recordUrl = url
                )
            )
        }
    }
}

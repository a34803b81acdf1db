/*
 * Body item for a video that passes its video id to the supplied callback when clicked.
 */
package com.galvimex.rmc.app.ui.news.details.item

import com.galvimex.rmc.domain.video.entities.VideoEntity

class VideoBodyItem(
    private val videoId: Long,
    val imageUrl: String,
    var padding: Int,
    val videoEntity: VideoEntity,
    private val onClick: (Long) -> Unit
) : NewsDetailsBodyItem() {

    fun click() {
        onClick(videoId)
    }
}

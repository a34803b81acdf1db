/*
 * Video list item whose padding is mutable so the mapper can set it to zero. click passes the
 * video's extId to onClick.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import com.galvimex.rmc.domain.video.entities.VideoEntity

class VideoBodyItem(val imageUrl: String,
                    var padding: Int,
                    val videoEntity: VideoEntity,
                    private val onClick: (Long) -> Unit) : NewsDetailsBodyItem() {
    fun click() {
        onClick(videoEntity.extId)
    }
}

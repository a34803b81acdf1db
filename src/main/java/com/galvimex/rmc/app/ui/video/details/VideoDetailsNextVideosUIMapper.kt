/*
 * Turns domain video news items into next-video rows for the details screen, copying id, duration,
 * title and image URL for each item in order.
 */
package com.galvimex.rmc.app.ui.video.details

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem

class VideoDetailsNextVideosUIMapper : Mapper<List<VideoNewsItem>, List<VideoDetailsNextVideoItem>>() {
    override fun mapFrom(from: List<VideoNewsItem>): List<VideoDetailsNextVideoItem> {
        return from.map {
            VideoDetailsNextVideoItem(it.id, it.duration, it.title, it.imageUrl)
        }
    }
}

/*
 * Maps domain video news items to next-video rows, one per input in the same order, copying id,
 * duration, title and image URL.
 */
package com.galvimex.rmc.ui.news.ui.video.details

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem

class VideoDetailsNextVideosUIMapper : Mapper<List<VideoNewsItem>, List<VideoDetailsNextVideoItem>>() {
    override fun mapFrom(from: List<VideoNewsItem>): List<VideoDetailsNextVideoItem> = from.map { VideoDetailsNextVideoItem(it.id, it.duration, it.title, it.imageUrl) }
}

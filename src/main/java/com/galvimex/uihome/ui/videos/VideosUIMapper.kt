/*
 * Turns an ordered map of categories to video items into a list of VideosEntity, one per key, in
 * the map's insertion order. Each category's items are converted by the injected mapper, and an
 * empty map yields an empty list.
 */
package com.galvimex.uihome.ui.videos

import com.galvimex.rmc.app.ui.video.details.VideoDetailsNextVideosUIMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem
import com.galvimex.rmc.domain.video.entities.VideosCategoryEntity

class VideosUIMapper(private val mapper: VideoDetailsNextVideosUIMapper) :
    Mapper<LinkedHashMap<VideosCategoryEntity, List<VideoNewsItem>>, List<VideosEntity>>() {
    override fun mapFrom(from: LinkedHashMap<VideosCategoryEntity, List<VideoNewsItem>>): List<VideosEntity> {
        return from.map { VideosEntity(it.key, mapper.mapFrom(it.value)) }
    }
}

/*
 * Turns a category-to-videos map into one VideosEntity per entry, keeping the map's insertion
 * order and converting each video list with the injected mapper; an empty map gives an empty list.
 */
package com.galvimex.rmc.ui.home.ui.videos

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem
import com.galvimex.rmc.domain.video.entities.VideosCategoryEntity
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideosUIMapper

class VideosUIMapper(private val mapper: VideoDetailsNextVideosUIMapper) : Mapper<LinkedHashMap<VideosCategoryEntity, List<VideoNewsItem>>, List<VideosEntity>>(){

    override fun mapFrom(from: LinkedHashMap<VideosCategoryEntity, List<VideoNewsItem>>): List<VideosEntity> =
         from.map {
             VideosEntity(it.key, mapper.mapFrom(it.value))
         }

}

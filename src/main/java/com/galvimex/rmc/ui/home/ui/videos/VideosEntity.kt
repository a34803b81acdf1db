/*
 * Holds one video category together with the video items listed under it.
 */
package com.galvimex.rmc.ui.home.ui.videos

import com.galvimex.rmc.domain.video.entities.VideosCategoryEntity
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideoItem

data class VideosEntity(val category: VideosCategoryEntity, val listVideos: List<VideoDetailsNextVideoItem>)

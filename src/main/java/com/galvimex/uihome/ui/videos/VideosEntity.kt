/*
 * Pairs a video category with the video items that VideoListView shows for it.
 */
package com.galvimex.uihome.ui.videos

import com.galvimex.rmc.app.ui.video.details.VideoDetailsNextVideoItem
import com.galvimex.rmc.domain.video.entities.VideosCategoryEntity

data class VideosEntity(val category: VideosCategoryEntity, val listVideos: List<VideoDetailsNextVideoItem>)

/*
 * Groups the content of one videos page: a lead video, the main category paired with its videos,
 * and further categories.
 */
package com.galvimex.rmc.domain.video.entities

import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem

import kotlin.collections.LinkedHashMap

import kotlin.Pair

/**
 * LinkedHashMap keeps categories in insertion order when iterated.
 */
data class VideosPageEntity(
        val mainVideo: VideoNewsItem,
        val mainCategoryVideos: Pair<VideosCategoryEntity, List<VideoNewsItem>>,
        val categorizedVideos: LinkedHashMap<VideosCategoryEntity, List<VideoNewsItem>>
)

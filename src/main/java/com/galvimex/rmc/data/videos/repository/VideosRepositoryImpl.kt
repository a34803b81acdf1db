/*
 * Requests the latest videos for a page, with RmcApiService.RMC_PAGE_OFFSET added to the page
 * number, and maps each video response to a VideoEntity. When the response carries a null videos
 * list, the result is an empty list.
 */
package com.galvimex.rmc.data.videos.repository

import com.galvimex.rmc.data.news.api.RmcApiService
import com.galvimex.rmc.data.news.mappers.VideoMapper
import com.galvimex.rmc.domain.video.entities.VideoEntity
import com.galvimex.rmc.domain.video.entities.VideosRepository

import io.reactivex.Single

class VideosRepositoryImpl(
    private val apiService: RmcApiService,
    private val videoMapper: VideoMapper
) : VideosRepository {

    override fun getLastVideosList(page: Long): Single<List<VideoEntity>> {
        return apiService.getLastVideosList(RmcApiService.RMC_PAGE_OFFSET + page).map { videoResponse ->
            videoResponse.videos?.map { videoMapper.mapFrom(it) } ?: emptyList()
        }
    }
}

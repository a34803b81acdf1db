/*
 * Contract for fetching the latest videos one page at a time.
 */
package com.galvimex.rmc.domain.video.entities

import io.reactivex.Single

interface VideosRepository {

    fun getLastVideosList(page: Long): Single<List<VideoEntity>>
}

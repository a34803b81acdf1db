/*
 * Body item wrapping a VideoEntity from the video domain package.
 */
package com.galvimex.rmc.domain.news.entities.article

import com.galvimex.rmc.domain.video.entities.VideoEntity

data class Video(val videoEntity: VideoEntity) : NewsBodyItem()

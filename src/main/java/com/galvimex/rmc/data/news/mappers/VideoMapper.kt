/*
 * Copies a server Video into a VideoEntity and replaces missing text fields with empty strings;
 * id, brand, duration, URLs and date pass through as they are.
 */
package com.galvimex.rmc.data.news.mappers

import com.galvimex.rmc.data.home.entities.video.Video
import com.galvimex.rmc.domain.video.entities.VideoEntity

class VideoMapper {

    fun mapFrom(from: Video): VideoEntity {
        return from.run {
            val videoId = this.extId
            val brandId = this.brandId
            val keywords = this.keywords ?: ""
            val duration = this.videoDuration
            // The slug is the last path segment of longUrl, e.g. ".../videos/my-clip" gives
            // "my-clip". A trailing slash gives "", and a null longUrl also gives "".
            val videoSlug = this.longUrl?.split('/')?.lastOrNull() ?: ""
            val title = this.title ?: ""
            val url = this.imageUrl ?: ""
            // longUrl and videoUrl are passed on unchanged and may be null.
            val videoHighLevelContentId = this.longUrl
            val videoAutoPlayContentId = this.videoUrl
            val competitionName = this.section ?: ""
            val createdAt = this.beginDate


            VideoEntity(videoId, brandId, keywords, duration, videoSlug, title, url, videoHighLevelContentId,
                    videoAutoPlayContentId, competitionName, createdAt)
        }

    }

}

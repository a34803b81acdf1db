/*
 * Gson wrapper holding the video parsed from video, null when absent.
 */
package com.galvimex.rmc.data.news.response

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.video.Video

class VideoResponse {
    @SerializedName("video")
    val video: Video? = null
}

/*
 * Gson response body holding the optional list of videos for a category.
 */
package com.galvimex.rmc.data.category.media.videos

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.video.Video

class CategoryVideosResponse {

    @SerializedName("videos")
    val videos: List<Video>? = null
}

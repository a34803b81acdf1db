/*
 * Holds one video as Gson reads it from JSON, and its numeric fields default to 0 when their keys
 * are missing. PageContentMapper builds the video media entities from it, dating them by
 * begin_date and linking them by long_url.
 */
package com.galvimex.rmc.data.home.entities.video

import com.google.gson.annotations.SerializedName

class Video {
    @SerializedName("video")
    var videoId: Long = 0
        private set
    @SerializedName("category")
    var category: String? = null
        private set
    /**
     * Filled from either the image key or the image_url key; when both appear, Gson keeps
     * whichever comes last in the object.
     */
    @SerializedName(value = "image", alternate = ["image_url"])
    var imageUrl: String? = null
        private set
    @SerializedName("section")
    var section: String? = null
        private set
    @SerializedName("id_ext")
    var extId: Long = 0
        private set
    @SerializedName("begin_date")
    var beginDate: Long = 0
        private set
    @SerializedName("brand_id")
    var brandId: Long = 0
        private set
    @SerializedName("keywords")
    var keywords: String? = null
        private set
    @SerializedName("long_url")
    var longUrl: String? = null
        private set
    @SerializedName("title")
    var title: String? = null
        private set
    @SerializedName("description")
    var description: String? = null
        private set
    @SerializedName("video_duration_ms")
    var videoDuration: Long = 0
        private set
    @SerializedName("video_url")
    var videoUrl: String? = null
        private set
}

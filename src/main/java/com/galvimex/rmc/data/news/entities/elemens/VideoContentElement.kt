/*
 * Video content element: Gson fills video from "payload" and videoId from "element", each null
 * when missing.
 */
package com.galvimex.rmc.data.news.entities.elemens

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.video.Video

class VideoContentElement(type: String) : ContentElement(type) {

    /**
     * The whole video record as sent by the server; it may be absent even when videoId is set.
     */
    @SerializedName("payload")
    val video: Video? = null

    @SerializedName("element")
    val videoId: String? = null
}

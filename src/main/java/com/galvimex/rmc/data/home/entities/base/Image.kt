package com.galvimex.rmc.data.home.entities.base

import com.google.gson.annotations.SerializedName

class Image {
    @SerializedName("image_url")
    val imageUrl: String? = null
    @SerializedName("image_caption")
    val imageCaption: String? = null
    @SerializedName("image_title")
    val imageTitle: String? = null
    @SerializedName("image_copyright")
    val imageCopyright: String? = null
    /**
     * Width and height read 0 when the JSON gives no size.
     */
    @SerializedName("image_width")
    val imageWidth: Int = 0
    @SerializedName("image_height")
    val imageHeight: Int = 0
}

package com.galvimex.rmc.data.home.entities.slideshow

import com.google.gson.annotations.SerializedName

class SlideshowItem {
    @SerializedName("image_height")
    var imageHeight: Int = 0
        private set
    @SerializedName("image_width")
    var imageWidth: Int = 0
        private set
    @SerializedName("image_url")
    var imageUrl: String? = null
        private set
    @SerializedName("url")
    var url: String? = null
        private set
    @SerializedName("title")
    var title: String? = null
        private set
    @SerializedName("description")
    var description: String? = null
        private set
    @SerializedName("copyrights")
    var copyrights: String? = null
        private set
}

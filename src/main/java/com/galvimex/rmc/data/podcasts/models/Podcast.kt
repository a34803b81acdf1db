package com.galvimex.rmc.data.podcasts.models

import com.google.gson.annotations.SerializedName

/**
 * One podcast of a show; url leads to its RSS feed of episodes.
 */
class Podcast {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("url")
    var url: String? = null
        private set
}
